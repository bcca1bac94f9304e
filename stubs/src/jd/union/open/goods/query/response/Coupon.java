// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): one coupon.
package jd.union.open.goods.query.response;

import java.io.Serializable;

/**
 * Only discount and quota, unlike the SDK's Coupon.
 */
public class Coupon implements Serializable {

    private Double discount;
    private Double quota;

    public Double getDiscount() {
        return discount;
    }

    public Double getQuota() {
        return quota;
    }
}
