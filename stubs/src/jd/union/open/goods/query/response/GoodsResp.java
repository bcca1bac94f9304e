// Stand-in for the JD union open-API SDK (jd.union.open.goods.query, not served): one goods item of a query answer.
package jd.union.open.goods.query.response;

import java.io.Serializable;

/**
 * Eight fields with getters only; the SDK's GoodsResp carries many more, such as shop info.
 */
public class GoodsResp implements Serializable {

    private Long skuId;
    private String skuName;
    private String materialUrl;
    private Long inOrderCount30Days;
    private ImageInfo imageInfo;
    private PriceInfo priceInfo;
    private CommissionInfo commissionInfo;
    private CouponInfo couponInfo;

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public Long getInOrderCount30Days() {
        return inOrderCount30Days;
    }

    public ImageInfo getImageInfo() {
        return imageInfo;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public CommissionInfo getCommissionInfo() {
        return commissionInfo;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }
}
