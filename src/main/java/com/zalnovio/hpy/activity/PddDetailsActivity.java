/*
 * Shows one PDD goods passed from PddItemClickListener: image, name, group price, coupon, price
 * after coupon, sales and shop. The goods is read in initData, and initListener builds the buy
 * link from its goods_id, so initData must run first. The back and buy views share one
 * GoodsDetailsClickListener.
 */
package com.zalnovio.hpy.activity;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.PDDBean;

/**
 * 拼多多商品详情 of the "goods" PDDBean (a Bundle extra holding it under "goods"); 立即购买 opens its
 * PDD page.
 */
public class PddDetailsActivity extends BaseActivity {

    PDDBean goods;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_goods_detail);
    }

    @Override
    protected void initData() {
        goods = (PDDBean) getIntent().getBundleExtra("goods").getSerializable("goods");
        ((TextView) findViewById(R.id.tv_title)).setText("拼多多商品详情");
        Glide.with(this).load(goods.goods_thumbnail_url).placeholder(R.mipmap.logo).dontAnimate().into((ImageView) findViewById(R.id.iv));
        ((TextView) findViewById(R.id.txt_title)).setText(goods.goods_name);
        // Prices and coupon arrive as strings in hundredths and are divided by 100; for example
        // min_group_price "1990" and coupon_discount "500" give 19.90, 5.00 and 14.90 after the
        // coupon.
        double price = Double.parseDouble(goods.min_group_price) / 100;
        double coupon = Double.parseDouble(goods.coupon_discount) / 100;
        ((TextView) findViewById(R.id.txt_price)).setText("券后￥" + String.format("%.2f", price - coupon));
        TextView oldPrice = findViewById(R.id.txt_old_price);
        // Strikes through the group price to mark it as the price before the coupon.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        oldPrice.setText("拼团价￥" + String.format("%.2f", price));
        ((TextView) findViewById(R.id.txt_num)).setText("已拼" + goods.sales_tip + "件");
        ((TextView) findViewById(R.id.txt_coupon)).setText("优惠券￥" + String.format("%.2f", coupon));
        ((TextView) findViewById(R.id.txt_name)).setText("店铺:" + goods.mall_name);
    }

    @Override
    protected void initListener() {
        GoodsDetailsClickListener clickListener = new GoodsDetailsClickListener(this, "https://mobile.yangkeduo.com/goods.html?goods_id=" + goods.goods_id);
        findViewById(R.id.tv_left).setOnClickListener(clickListener);
        findViewById(R.id.txt_submit).setOnClickListener(clickListener);
    }
}
