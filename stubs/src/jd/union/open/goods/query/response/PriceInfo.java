// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): the price of a goods item.
package jd.union.open.goods.query.response;

import java.io.Serializable;

/**
 * Only price; the SDK class adds lowest prices.
 */
public class PriceInfo implements Serializable {

    private Double price;

    public Double getPrice() {
        return price;
    }
}
