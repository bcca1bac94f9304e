/*
 * Shows one merchant's details, taken from the ArroundMerchantBean passed in the intent extras
 * under "bean". initView binds the views, reads that bean and starts three token-authenticated
 * POSTs keyed by the merchant id: the notice, the image list and the follow status, each answered
 * in its own callback class. initData fills in the avatar, name, address, hours and one row per
 * service code. Taps reach onViewClicked, which closes the screen, toggles follow, opens
 * PayActivity or shows a dial confirmation dialog.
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
import android.view.LayoutInflater;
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
import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.RoundImageView;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.materialdialog.MaterialDialog;

public class SellerDetailActivity extends BaseActivity {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_seller)
    RoundImageView imgSeller;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.recycler_pic)
    RecyclerView recyclerPic;
    @BindView(R.id.txt_focus)
    TextView txtFocus;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_ad)
    TextView txtAd;
    @BindView(R.id.recycler_service)
    LinearLayout recyclerService;

    /**
     * Built once in initView with only a title; each call tap sets its message and buttons again
     * before show().
     */
    MaterialDialog callDialog;
    /**
     * Set in initView and dereferenced by initData and every request, so a missing "bean" extra
     * fails at the first use.
     */
    ArroundMerchantBean merchant;
    AdAdapter picAdapter;
    /**
     * Given to picAdapter in initView, so the adapter works on this same list.
     */
    List<String> picUrls=new ArrayList<>();
    /**
     * Starts false, so until something sets it a focus tap sends collect().
     */
    boolean collected=false;//是否已关注

    @Override
    protected void initView() {
        // The layout must be in place before bind() so the @BindView fields can be resolved.
        setContentView(R.layout.activity_seller_detail);
        ButterKnife.bind(this);
        // Read before the requests below because each of them sends merchant_id.
        merchant= (ArroundMerchantBean) getIntent().getExtras().get("bean");
        // A TextView marquee only scrolls while the view is selected, so this starts any marquee
        // the layout defines.
        txtAd.setSelected(true);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerPic.setLayoutManager(linearLayoutManager);
        picAdapter=new AdAdapter(R.layout.image_album_item,picUrls);
        recyclerPic.setAdapter(picAdapter);
        callDialog=new MaterialDialog(this).setTitle("拨号提示");
        // These requests are asynchronous; their results arrive in the callback objects, not in
        // this method.
        loadNotice();
        loadImages();
        checkCollectStatus();
    }

    @Override
    protected void initData() {
        tvTitle.setText("商家详情");
        tvLeft.setVisibility(View.VISIBLE);
        // The avatar path is appended to a fixed host; a failed load shows the default icon.
        Glide.with(this).load("http://www.shop.example"+merchant.merchant_detail.merchant_avatar).error(R.mipmap.icon_defult_boy).into(imgSeller);
        txtName.setText(merchant.merchant_msg.merchant_name);
        txtAddress.setText(merchant.merchant_detail.province+merchant.merchant_detail.city+merchant.merchant_detail.county+merchant.merchant_detail.detail_address);
        // For example, days "1" and "5" with hours "09:00" and "18:00" give "周1 至 周5 (09:00 --
        // 18:00)".
        txtTime.setText("周"+merchant.merchant_detail.business_day_begin+" 至 周"+merchant.merchant_detail.business_day_end+" ("+merchant.merchant_detail.business_hours_begin+" -- "+merchant.merchant_detail.business_hours_end+")");

        // Services come as comma-separated codes such as "1,3,4", giving three rows; an empty
        // string splits to one empty code, which still yields a row.
        String[] services=merchant.merchant_detail.service.split(",");
        for(int i=0;i<services.length;i++){
            View view=LayoutInflater.from(this).inflate(R.layout.service_item_layout,null);
            ImageView imageView=view.findViewById(R.id.service_icon);
            TextView textView=view.findViewById(R.id.service_name);
            textView.setTextSize(14);
            // Codes "1" to "6" each set a label and icon; any other code adds the row without
            // setting either.
            switch (services[i]){
                case "1":
                    textView.setText("刷卡支付");
                    imageView.setImageResource(R.mipmap.icon_card);
                    break;
                case "2":
                    textView.setText("免费WIFI");
                    imageView.setImageResource(R.mipmap.icon_wifi);
                    break;
                case "3":
                    textView.setText("免费停车");
                    imageView.setImageResource(R.mipmap.icon_park);
                    break;
                case "4":
                    textView.setText("禁止吸烟");
                    imageView.setImageResource(R.mipmap.icon_smoke);
                    break;
                case "5":
                    textView.setText("提供包厢");
                    imageView.setImageResource(R.mipmap.icon_room);
                    break;
                case "6":
                    textView.setText("沙发休闲");
                    imageView.setImageResource(R.mipmap.icon_room);
                    break;
            }
            // Rows are appended, so running initData again would duplicate the service list.
            recyclerService.addView(view);
        }
    }

    @Override
    protected void initListener() {

    }

    private void loadNotice(){
        RequestParams requestParams=new RequestParams();
        requestParams.put("merchant_id",merchant.merchant_msg.merchant_id);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Merchant&a=getMerchantNotice",requestParams,new SellerNoticeResponseHandler(this));
    }

    private void loadImages(){
        RequestParams requestParams=new RequestParams();
        requestParams.put("merchant_id",merchant.merchant_msg.merchant_id);
        ApiClient.postWithToken("https://www.shop.example/app.php?c=Merchant&a=getMerchantImglist",requestParams,new SellerImagesResponseHandler(this));
    }

    @OnClick({R.id.tv_left, R.id.txt_focus, R.id.txt_pay,R.id.img_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_focus:
                // collected picks the request: unfollow when set, follow otherwise.
                if(collected){
                    cancelCollect();
                }else{
                    collect();
                }
                break;
            case R.id.txt_pay:
                // PayActivity receives the merchant's name, avatar path and id through these
                // extras.
                Bundle extras=new Bundle();
                extras.putString("merchant_name",merchant.merchant_msg.merchant_name);
                extras.putString("avatar",merchant.merchant_detail.merchant_avatar);
                extras.putString("merchant_id",merchant.merchant_msg.merchant_id);
                openActivity(PayActivity.class,extras);
                break;
            case R.id.img_call:
                // The dialog buttons are rebuilt on every tap; tapping outside the dialog
                // dismisses it.
                callDialog.setMessage("该操作将请求手机拨号").setNegativeButton("取消", new SellerDetailDismissClickListener(this)).setPositiveButton("拨号",new SellerDetailCallClickListener(this)).setCanceledOnTouchOutside(true).show();
                break;
        }
    }

    final void callPhone(String phoneNumber){
        // From API 23 the CALL_PHONE permission is checked at runtime before dialing.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // This branch only asks for the permission with request code 1; no call is placed
                // and phoneNumber is not kept.
                ActivityCompat.requestPermissions(this, new String[] {Manifest.permission.CALL_PHONE}, 1);
            }else{
                Intent intent=new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
            }
        } else {
            // Below API 23 the permission is granted at install, so the call is placed directly.
            Intent intent=new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(intent);
        }
    }

    private void checkCollectStatus(){
        RequestParams requestParams=new RequestParams();
        requestParams.put("merchant_id",merchant.merchant_msg.merchant_id);
        // The status reply goes to SellerCollectStateCallback, which is given this activity and an
        // IsCollectTypeToken.
        ApiClient.postWithToken("https://www.shop.example/app.php?c=MerchantCollect&a=is_collect",requestParams,new SellerCollectStateCallback(this,new IsCollectTypeToken(this)));
    }

    private void collect(){
        RequestParams requestParams=new RequestParams();
        requestParams.put("merchant_id",merchant.merchant_msg.merchant_id);
        // Neither collect() nor cancelCollect() changes collected itself; the flag moves only if
        // their callbacks set it.
        ApiClient.postWithToken("https://www.shop.example/app.php?c=MerchantCollect&a=collect",requestParams,new SellerFollowCallback(this));
    }

    private void cancelCollect(){
        RequestParams requestParams=new RequestParams();
        requestParams.put("merchant_id",merchant.merchant_msg.merchant_id);
        // Same request shape as collect(), differing only in the action name and the callback.
        ApiClient.postWithToken("https://www.shop.example/app.php?c=MerchantCollect&a=cancelCollect",requestParams,new SellerUnfollowCallback(this));
    }

}
