/*
 * Turns a hot goods response for HomeFragment into HaoDanBean rows. For each kept item it copies
 * the id, image, title, sales and the raw price and coupon, derives a final price and a
 * commission, then appends the row to goodsList. The response type comes from the TypeToken passed
 * to the ResponseCallback base class. A response that is not a success only shows its message, and
 * a transport failure shows the exception's message.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.HaoDanBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.zalnovio.hpy.utils.NumberUtils;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

/**
 * Maps each Bk item to a HaoDanBean and appends it to the fragment's goodsList.
 */
class HomeHotGoodsCallback extends ResponseCallback<BkBean> {
    final HomeFragment fragment;

    /**
     * The token goes to ResponseCallback, and onSuccess then receives the body as a
     * Response<BkBean>.
     */
    HomeHotGoodsCallback(HomeFragment homeFragment, TypeToken typeToken) {
        super(typeToken);
        this.fragment = homeFragment;
    }

    @Override
    public void onSuccess(int statusCode, Response<BkBean> response) {
        if (response.isSuccess()) {
            HaoDanBean haoDanBean;
            // Seven items give six. goodsList is never cleared here, so every success adds to what
            // is already there.
            int size = response.getData().list.size();
            // Use an even number of items
            if (size % 2 != 0) {
                size--;
            }
            for (int i = 0; i < size; i++) {
                // Each item gets a new bean, because every bean is added to the list and must not
                // be shared between rows.
                haoDanBean = new HaoDanBean();
                haoDanBean.itemid = response.getData().list.get(i).goods_id;
                haoDanBean.itempic = response.getData().list.get(i).pict_url;
                haoDanBean.itemtitle = response.getData().list.get(i).goods_name;
                // A null zk_final_price or coupon_amount counts as "0". For example, 10.5 minus 3
                // gives 7.5, which is then formatted by priceFormat. An amount that is not a
                // number leaves the price as it is.
                try {
                    double price = Double.parseDouble(response.getData().list.get(i).zk_final_price == null ? "0" : response.getData().list.get(i).zk_final_price);
                    String couponAmount = response.getData().list.get(i).coupon_amount == null ? "0" : response.getData().list.get(i).coupon_amount;
                    haoDanBean.itemendprice = this.fragment.priceFormat.format(price - Double.parseDouble(couponAmount));
                } catch (NumberFormatException e) {
                    haoDanBean.itemendprice = response.getData().list.get(i).zk_final_price;
                }
                // itemprice and couponmoney keep the raw strings, null included, while
                // itemendprice holds the derived value.
                haoDanBean.itemprice = response.getData().list.get(i).zk_final_price;
                haoDanBean.couponmoney = response.getData().list.get(i).coupon_amount;
                haoDanBean.itemsale = response.getData().list.get(i).volume;
                // This is the same entry read field by field above, held once for the commission
                // calculation.
                BkBean.BKItem item = response.getData().list.get(i);
                try {
                    // The commission is based on the price after the coupon: (10 - 2) * 25 / 100 =
                    // 2, so "2.00" becomes "2", while 1.5 stays "1.50".
                    haoDanBean.tkmoney = String.format("%.2f", ((NumberUtils.toDouble(item.zk_final_price) - NumberUtils.toDouble(item.coupon_amount)) * Double.parseDouble(item.commission_rate)) / 100.0d).replace(".00", "");
                } catch (NumberFormatException e) {
                    // On a NumberFormatException, the commission is recomputed from zk_final_price
                    // alone, without the coupon; a price or rate that is not a number gives "0".
                    try {
                        haoDanBean.tkmoney = String.format("%.2f", (NumberUtils.toDouble(item.zk_final_price) * Double.parseDouble(item.commission_rate)) / 100.0d).replace(".00", "");
                    } catch (NumberFormatException e2) {
                        haoDanBean.tkmoney = "0";
                    }
                }
                this.fragment.goodsList.add(haoDanBean);
            }
            // A single notification after the loop covers all the rows just appended.
            this.fragment.goodsAdapter.notifyDataSetChanged();
            return;
        }
        this.fragment.showToast(response.getMsg());
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        this.fragment.showToast(throwable.getMessage());
    }
}
