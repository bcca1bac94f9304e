/*
 * Shows one goods of the own shop with a pull-to-refresh detail request, and lets the user order
 * it. initData reads the goods id and starts a refresh through MallGoodsRefreshListener, while
 * loadGoodsDetail posts the id and hands the reply to MallGoodsDetailHandler. The buy view opens a
 * quantity dialog, and its confirm listener receives the dialog. submitOrder posts the id and
 * quantity, with MallGoodsOrderCallback handling the reply.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hb.dialog.myDialog.MyAlertInputDialog;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.GoodsDetailBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

/**
 * One goods of the own shop ("goods_id"): pictures, title, prices, sales and the HTML detail. Buying
 * asks for the quantity and places the order.
 */
public class MallGoodsDetailsActivity extends BaseActivity {

    @BindView(R.id.home_banner)
    Banner homeBanner;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_old_price)
    TextView txtOldPrice;
    @BindView(R.id.txt_merchant_name)
    TextView txtMerchantName;
    @BindView(R.id.txt_detail)
    WebView txtDetail;
    GoodsDetailBean goodsDetail;
    String goodsId;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mall_goods_details);
        ButterKnife.bind(this);
        // Set before any images reach the banner, so every page is drawn through
        // MallGoodsBannerLoader.
        homeBanner.setImageLoader(new MallGoodsBannerLoader());
    }

    @Override
    protected void initData() {
        // Needs intent extras that contain goods_id; without extras this line throws.
        goodsId = getIntent().getExtras().getString("goods_id");
        refreshLayout.setOnRefreshListener(new MallGoodsRefreshListener(this));
        // Starts the first detail load through the refresh listener.
        refreshLayout.autoRefresh();
    }

    void loadGoodsDetail() {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        // The detail handler receives this activity and a MallGoodsDetailToken.
        ApiClient.postWithToken(ApiUrls.MALL_GOODS_DETAIL, params, new MallGoodsDetailHandler(this, new MallGoodsDetailToken(this)));
    }

    void submitOrder(String qty) {
        RequestParams params = new RequestParams();
        params.put("goods_id", goodsId);
        // num is sent as the text given, not parsed here.
        params.put("num", qty);
        ApiClient.postWithToken(ApiUrls.MALL_ORDER_ADD, params, new MallGoodsOrderCallback(this));
    }

    @OnClick({R.id.tv_left, R.id.txt_buy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_buy:
                // The dialog starts with 1 already filled in.
                MyAlertInputDialog dialog = new MyAlertInputDialog(this).builder().setTitle("请输入购买数量").setEditText("1");
                dialog.setPositiveButton("确定", new MallBuyDialogConfirmListener(this, dialog))
                        .setNegativeButton("取消", new MallBuyDialogCancelListener(this, dialog));
                dialog.show();
                break;
        }
    }
}
