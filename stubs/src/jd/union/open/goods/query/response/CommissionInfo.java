// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the commission of a goods item.
package jd.union.open.goods.query.response;

import java.io.Serializable;

public class CommissionInfo implements Serializable {

    private Double commission;
    private Double commissionShare;

    public Double getCommission() {
        return commission;
    }

    public Double getCommissionShare() {
        return commissionShare;
    }
}
