/*
 * One payment option with a title, an int type code, an id and a private selection flag that
 * starts false.
 */
package com.zalnovio.hpy.bean;

public class PayBean {


    public String title;
    /**
     * 1 余额  2 优惠券 3 微信支付 4 支付宝支付 5 网银支付
     */
    public int type;

    public String id;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
