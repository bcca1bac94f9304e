/*
 * Shows one merchant's detail screen. initView reads the merchant id, name, avatar path and
 * address from the launching Intent's extras, fills the header views and wires a horizontal
 * picture strip over the pictures list. It then fires four token-posting requests, each sending
 * merchant_id and handing the reply to its own handler object built with this activity. Taps
 * arrive through onViewClicked, which closes the screen, picks collect or cancelCollect by the
 * collected flag, opens a dial confirmation on the shared dialog field, or forwards the merchant
 * to PayActivity.
 */
package com.zalnovio.hpy.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.AdAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class SellerDetailActivity2 extends BaseActivity {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_seller)
    RoundImageView imgSeller;
    @BindView(R.id.txt_focus)
    TextView txtFocus;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_ad)
    TextView txtAd;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.recycler_service)
    LinearLayout recyclerService;

    /**
     * Built in initView over the pictures list instance below and attached to recyclerPic.
     */
    AdAdapter adapter;
    List<String> pictures = new ArrayList<>();
    /**
     * Starts false, so until something changes it a tap on txt_focus sends a collect request
     * rather than a cancel.
     */
    boolean collected = false;
    /**
     * Empty until initView copies the id extra. Every request sends it as merchant_id, so the load
     * methods must run after that assignment.
     */
    private String merchantId = "";

    @Override
    protected void initView() {
        setContentView(R.layout.activity_seller_detail);
        ButterKnife.bind(this);
        // The launching Intent must carry an extras Bundle. id, name, avatar and detail are all
        // read from it, here and again when the pay button is tapped.
        merchantId = getIntent().getExtras().getString("id");

        // A TextView runs a marquee only while selected or focused, so selecting it lets a
        // marquee-ellipsized line scroll without focus.
        txtAd.setSelected(true);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The picture strip scrolls sideways, one item after another in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPic.setLayoutManager(manager);
        adapter = new AdAdapter(R.layout.image_album_item, pictures);
        recyclerPic.setAdapter(adapter);

        // One dialog is made here with a fixed title. Its message and buttons are filled in on
        // each call tap, so the same instance is reused.
        dialog = new MaterialDialog(this)
        .setTitle("拨号提示");

        // The avatar extra is a path appended to a fixed host prefix. If the load fails, Glide
        // shows the default icon instead.
        Glide.with(this).load("http://www.shopping-app.example" + getIntent().getExtras().getString("avatar")).error(R.mipmap.icon_defult_boy).into(imgSeller);
        txtName.setText(getIntent().getExtras().getString("name"));
        txtAddress.setText(getIntent().getExtras().getString("detail"));

        // Runs last in initView because each request needs merchantId and each handler is given
        // this activity with its views already bound.
        loadMerchantInfo();
        loadNotice();
        loadImageList();
        loadCollectState();
    }

    @Override
    protected void initTitle() {
        tvTitle.setText("商家详情");
        tvLeft.setVisibility(View.VISIBLE);
    }

    /**
     * Posts merchant_id to the merchant-message action. The reply goes to
     * SellerDetail2ResponseHandler, constructed with this activity.
     */
    private void loadMerchantInfo() {
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId);

        ApiClient.postWithToken("https://www.shopping-app.example/app.php?c=Merchant&a=getMerchantMsg",params,new SellerDetail2ResponseHandler(this));
    }

    /**
     * Same request shape as loadMerchantInfo, but for the notice action, answered by
     * NoticeResponseHandler.
     */
    private void loadNotice() {
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId);

        ApiClient.postWithToken("https://www.shopping-app.example/app.php?c=Merchant&a=getMerchantNotice", params, new NoticeResponseHandler(this));
    }

    /**
     * Requests the merchant's image list. BannerResponseHandler receives the reply along with this
     * activity.
     */
    private void loadImageList() {
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId);

        ApiClient.postWithToken("https://www.shopping-app.example/app.php?c=Merchant&a=getMerchantImglist", params, new BannerResponseHandler(this));
    }

    /**
     * Empty means no service number: a call tap then shows a toast and opens no dialog.
     */
    String servicePhone="";
    /**
     * txt_pay has no bound field; it is listed here only as a click source.
     */
    @OnClick({R.id.tv_left, R.id.txt_focus, R.id.txt_pay,R.id.img_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_focus:
                if (collected) {
                    cancelCollect();
                } else {
                    collect();
                }
                break;
            case R.id.img_call:
                // The return leaves the whole method, so the dialog is never reconfigured or shown
                // while no number is set.
                if("".equals(servicePhone)){
                    showToast("该商家暂无设置客服电话");
                    return;
                }
                // Both button listeners are built with this activity. Tapping outside the dialog
                // also closes it.
                dialog
                    .setMessage("该操作将请求手机拨号")
                    .setNegativeButton("取消", new SellerDetail2DismissClickListener(this))
                    .setPositiveButton("拨号", new SellerDetail2CallClickListener(this))
                    .setCanceledOnTouchOutside(true)
                    .show();
                break;
            case R.id.txt_pay:
                // Forwards the name and avatar extras unchanged together with merchantId, so the
                // pay screen shows the same merchant.
                Bundle bundle = new Bundle();
                bundle.putString("merchant_name",getIntent().getExtras().getString("name"));
                bundle.putString("avatar",getIntent().getExtras().getString("avatar"));
                bundle.putString("merchant_id", merchantId);
                openActivity(PayActivity.class, bundle);
                break;
        }
    }

    MaterialDialog dialog;
    /**
     * On API 23 and above without CALL_PHONE granted, it only requests the permission with request
     * code 1 and places no call on that pass. With the grant, or below 23, it starts ACTION_CALL,
     * which dials at once without a confirmation screen.
     */
    final void callPhone(final String phone){
        // From API 23 on the call permission must be granted at runtime
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL);
                // The number is appended to the tel: scheme as given, with no reformatting.
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    @Override
    protected void initListener() {

    }


    private void loadCollectState(){
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId);

        // The status reply is handled by SellerDetail2CollectStatusCallback, which gets both this
        // activity and a CollectStatusTypeToken also built with it.
        ApiClient.postWithToken("https://www.shopping-app.example/app.php?c=MerchantCollect&a=is_collect", params, new SellerDetail2CollectStatusCallback(this,new CollectStatusTypeToken(this)));
    }

    private void collect(){
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId);

        // Adds the merchant to the collection. CollectSuccessHandler is given this activity.
        ApiClient.postWithToken("https://www.shopping-app.example/app.php?c=MerchantCollect&a=collect", params, new CollectSuccessHandler(this));
    }

    private void cancelCollect(){
        RequestParams params = new RequestParams();
        params.put("merchant_id", merchantId);

        // Counterpart of collect, sent when collected is true. CancelCollectHandler receives the
        // reply.
        ApiClient.postWithToken("https://www.shopping-app.example/app.php?c=MerchantCollect&a=cancelCollect", params, new CancelCollectHandler(this));
    }
}
