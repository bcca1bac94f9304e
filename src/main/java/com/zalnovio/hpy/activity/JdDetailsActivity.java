/*
 * Fills the detail layout from one JD goods passed in the intent, then wires the back and buy
 * views. initData must run before initListener, because the link is built from the goods that
 * initData reads.
 */
package com.zalnovio.hpy.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.JdGoodsAdapter;
import com.zalnovio.hpy.base.BaseActivity;

import jd.union.open.goods.query.response.GoodsResp;

/**
 * 京东商品详情 of the "goods" GoodsResp (a Bundle extra holding it under "goods"); 立即购买 opens its
 * JD page.
 */
public class JdDetailsActivity extends BaseActivity {

    GoodsResp goods;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_goods_detail);
    }

    @Override
    protected void initData() {
        // Needs a "goods" Bundle extra that holds a GoodsResp under the same key; without that
        // extra this line throws.
        goods = (GoodsResp) getIntent().getBundleExtra("goods").getSerializable("goods");
        ((TextView) findViewById(R.id.tv_title)).setText("京东商品详情");
        // Shows only the first picture in the image list, so the list must not be empty. The logo
        // is shown while the picture loads.
        Glide.with(this).load(goods.getImageInfo().getImageList()[0].getUrl()).placeholder(R.mipmap.logo).dontAnimate().into((ImageView) findViewById(R.id.iv));
        ((TextView) findViewById(R.id.txt_title)).setText(goods.getSkuName());
        ((TextView) findViewById(R.id.txt_price)).setText("￥" + String.format("%.2f", goods.getPriceInfo().getPrice()));
        ((TextView) findViewById(R.id.txt_num)).setText("30天销量" + goods.getInOrderCount30Days());
        ((TextView) findViewById(R.id.txt_coupon)).setText(JdGoodsAdapter.couponText(goods));
        ((TextView) findViewById(R.id.txt_name)).setText("佣金:￥" + goods.getCommissionInfo().getCommission());
    }

    @Override
    protected void initListener() {
        String url = goods.getMaterialUrl().startsWith("http") ? goods.getMaterialUrl() : "https://" + goods.getMaterialUrl();
        GoodsDetailsClickListener clickListener = new GoodsDetailsClickListener(this, url);
        findViewById(R.id.tv_left).setOnClickListener(clickListener);
        // Back and buy share one listener, built with the same link.
        findViewById(R.id.txt_submit).setOnClickListener(clickListener);
    }
}
