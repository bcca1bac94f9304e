/*
 * Presents one mall order passed as the "order" Serializable extra. initData shows its number and
 * status text, turns on the action buttons its status allows and sets up the goods list over
 * detailList. It then posts the order id for the full detail and hands the reply to
 * OrderDetailCallback. initListener attaches the five action listeners, each built with this
 * activity; cancelOrder and confirmReceipt are the requests available to them. The remaining
 * buttons reach onViewClicked through the view binding.
 */
package com.zalnovio.hpy.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.BuyGoodsAdapter;
import com.zalnovio.hpy.adapter.MallOrderAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.BuyCarBean;
import com.zalnovio.hpy.bean.OrderDetailBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * One mall order ("order" from the order list): its lines, totals and address, and the actions its
 * status allows: cancel and pay, refund, tracking and confirming receipt.
 */
public class ShopMallOrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_delivery_type)
    TextView txtDeliveryType;
    @BindView(R.id.txt_use_point)
    TextView txtUsePoint;
    @BindView(R.id.txt_back_point)
    TextView txtBackPoint;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_cancel_order)
    TextView txtCancelOrder;
    @BindView(R.id.txt_pay)
    TextView txtPay;
    @BindView(R.id.txt_wuliu)
    TextView txtWuliu;
    @BindView(R.id.txt_ok_shouhuo)
    TextView txtOkShouhuo;
    @BindView(R.id.txt_apply_cancle)
    TextView txtApplyCancle;
    @BindView(R.id.txt_comment)
    TextView txtComment;
    /**
     * Set in initData and read by every request and click handler, so none of them may run before
     * initData.
     */
    OrderDetailBean.OrderDetail order;
    /**
     * Shared with adapter and empty at first, so the list shows no rows until something fills it
     * and notifies the adapter.
     */
    List<BuyCarBean> detailList = new ArrayList<>();
    BuyGoodsAdapter adapter;
    MaterialDialog alertDialog;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_shop_mall_order_detail);
        ButterKnife.bind(this);
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("订单详情");
    }

    @Override
    protected void initData() {
        // Requires the extra: with no extras at all getExtras() returns null and this line throws,
        // and a missing "order" entry leaves order null for the next line.
        order = (OrderDetailBean.OrderDetail) getIntent().getExtras().getSerializable("order");
        txtOrderNum.setText("订单编号: " + order.order_num);
        txtStatus.setText(MallOrderAdapter.getStatusText(order.status));
        // Each status only turns buttons on; the rest keep their layout state. Example: "2" shows
        // txtWuliu and txtOkShouhuo, and any status outside "0" to "3" changes none.
        switch (order.status) {
            case "0":
                txtCancelOrder.setVisibility(View.VISIBLE);
                txtPay.setVisibility(View.VISIBLE);
                break;
            case "1":
                txtApplyCancle.setVisibility(View.VISIBLE);
                break;
            case "2":
                txtWuliu.setVisibility(View.VISIBLE);
                txtOkShouhuo.setVisibility(View.VISIBLE);
                break;
            case "3":
                txtWuliu.setVisibility(View.VISIBLE);
                txtApplyCancle.setVisibility(View.VISIBLE);
                txtComment.setVisibility(View.VISIBLE);
                break;
        }
        alertDialog = new MaterialDialog(this);
        adapter = new BuyGoodsAdapter(this, R.layout.item_buy_goods, detailList);
        adapter.setOnItemClickListener(new OrderDetailItemClickListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // Only the id is sent; the order number and status already shown come from the extra, not
        // from this reply.
        RequestParams params = new RequestParams();
        params.put("id", order.id);
        ApiClient.postWithToken(ApiUrls.MALL_ORDER_DETAIL, params, new OrderDetailCallback(this, new OrderDetailTypeToken(this)));
    }

    @Override
    protected void initListener() {
        // txtComment gets its click through onViewClicked rather than a listener set here.
        txtCancelOrder.setOnClickListener(new CancelOrderClickListener(this));
        txtPay.setOnClickListener(new PayOrderClickListener(this));
        txtWuliu.setOnClickListener(new ExpressClickListener(this));
        txtOkShouhuo.setOnClickListener(new ConfirmReceiptClickListener(this));
        txtApplyCancle.setOnClickListener(new DrawBackClickListener(this));
    }

    /**
     * Posts the id to the cancel endpoint and leaves the outcome to CancelOrderCallback; order
     * must already be set.
     */
    void cancelOrder() {
        RequestParams params = new RequestParams();
        params.put("id", order.id);
        ApiClient.postWithToken(ApiUrls.MALL_ORDER_CANCEL, params, new CancelOrderCallback(this));
    }

    /**
     * Same shape as cancelOrder, but against the confirm endpoint with ConfirmReceiptCallback.
     */
    void confirmReceipt() {
        RequestParams params = new RequestParams();
        params.put("id", order.id);
        ApiClient.postWithToken(ApiUrls.MALL_ORDER_CONFIRM, params, new ConfirmReceiptCallback(this));
    }

    @OnClick({R.id.tv_left, R.id.txt_copy, R.id.txt_kf, R.id.txt_comment, R.id.txt_buy_again})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, so each id in the annotation needs a case here to
        // do anything.
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_copy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is labelled "order_num" and holds the plain order number.
                clipboard.setPrimaryClip(ClipData.newPlainText("order_num", order.order_num));
                showToast("订单编号已复制");
                break;
            case R.id.txt_kf:
                openActivity(KfActivity.class);
                break;
            case R.id.txt_comment:
                showToast("评价功能暂未开放");
                break;
            case R.id.txt_buy_again:
                Bundle b = new Bundle();
                // Takes goods_id from the first detail line of the extra's order, so that list
                // must be non-empty; the other lines are not offered.
                b.putString("goods_id", order.detail.get(0).goods_id);
                openActivity(MallGoodsDetailsActivity.class, b);
                break;
        }
    }
}
