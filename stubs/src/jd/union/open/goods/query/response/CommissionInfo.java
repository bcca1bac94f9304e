// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the commission of a goods item.
package jd.union.open.goods.query.response;

import java.io.Serializable;

/**
 * Holds only commission; the SDK class has more fields.
 */
public class CommissionInfo implements Serializable {

    private Double commission;

    public Double getCommission() {
        return commission;
    }
}
