/*
 * Shows the details of one group order passed in through the launching intent under the key item.
 * initView binds the views, sets the title and copies the order's fields into labels. The order
 * status chooses the status text and whether the logistics label is shown. initListener attaches
 * the click handler to that logistics label, and the back control finishes the activity.
 */
package com.zalnovio.hpy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.GroupOrder;

public class GroupOrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_wuliu)
    TextView txtWuliu;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.img_shop)
    ImageView imgShop;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_pay_time)
    TextView txtPayTime;
    @BindView(R.id.txt_express_num)
    TextView txtExpressNum;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    /**
     * Set once in initView from the intent. The intent must carry extras holding a
     * GroupOrder.Item, or the lookup or cast fails before any label is filled.
     */
    GroupOrder.Item orderItem;
    @Override
    protected void initView() {
        setContentView(R.layout.group_order_detail);
        ButterKnife.bind(this);

        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("订单详情");

        orderItem = (GroupOrder.Item)getIntent().getExtras().get("item");

        // Loads a fixed drawable from resources, not an image taken from the order; dontAnimate
        // skips Glide's fade-in.
        com.bumptech.glide.Glide.with(this)
                .load(R.drawable.group_img)
                .dontAnimate()
                .into(imgShop);
        txtName.setText(orderItem.consignee);
        txtNum.setText("购买数量:"+orderItem.goods_num);
        // The parts are joined with no separator; in Java string concatenation a null part appears
        // as the text null.
        txtAddress.setText(orderItem.province+orderItem.city+orderItem.county+orderItem.detail_address);
        txtPrice.setText("总金额:￥"+orderItem.fee);
        txtTime.setText(orderItem.create_time);
        txtOrderNum.setText(orderItem.order_num);
        txtPhone.setText(orderItem.contact_number);
        txtExpressNum.setText(orderItem.express_number);
        // A null pay time and an empty one both end up as an empty label.
        txtPayTime.setText((orderItem.pay_time != null && !orderItem.pay_time.equals("")) ? orderItem.pay_time : "");
        // Only status "1" and "2" set any text; any other value leaves the status label as the
        // layout defines it. Status "2" also makes the logistics label visible.
        switch (orderItem.status){
            case "1":
                txtStatus.setText("待发货");
                break;
            case "2":
                txtWuliu.setVisibility(View.VISIBLE);
                txtStatus.setText("已发货");
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // The listener is attached for every status; in the code shown, only status "2" changes
        // the label's visibility.
        txtWuliu.setOnClickListener(new GroupOrderDetailExpressClickListener(this));
    }

    @OnClick(R.id.tv_left)
    public void onViewClicked() {
        finish();
    }
}
