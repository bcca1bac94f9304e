/*
 * Screen for buying a higher member group, either for the logged-in user or, when the intent type
 * is "2", for another member whose id and current group arrive as extras. initView binds views,
 * makes the banner a screen-wide square and starts the banner request; initData reads the intent
 * and greys out the options at or below the current group. Confirming needs the agreement box
 * ticked. An own purchase also needs an address picked through AddressActivity with request code 1
 * and then posts a paid upgrade, while a purchase for another member shows a confirm dialog
 * instead. Both upgrade requests send a sign computed over exactly the values they post.
 */
package com.zalnovio.hpy.my;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.AddressActivity;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.AddressBean;
import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.bean.PddClient;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.ScreenUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RechargeActivity extends BaseActivity {

    /**
     * Empty until onActivityResult stores the picked address id; confirming an own purchase is
     * refused while it is still empty.
     */
    private String addressId = "";

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_group_one)
    RadioButton rbGroupOne;
    @BindView(R.id.rb_group_two)
    RadioButton rbGroupTwo;
    @BindView(R.id.rb_group_three)
    RadioButton rbGroupThree;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.rb_zfb)
    RadioButton rbZfb;
    @BindView(R.id.rb_pay_yue)
    RadioButton rbPayYue;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.ll_pay)
    LinearLayout llPay;
    //banner
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    /**
     * Group of the member being upgraded, taken from the extras or from the logged-in user;
     * initData uses it to decide which options to disable.
     */
    private String groupId = "1";
    private String rechargeType = "1";//1 自己 2代充
    private String memberId = "1";//代充 其它人的会员id

    List<BannerBean> bannerList = new ArrayList<>();

    Handler handler = new RechargePayHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.ac_recharge_new);
        ButterKnife.bind(this);

        // Width and height are both the screen width, so the banner is a square spanning the
        // screen.
        homeBanner.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(this), ScreenUtil.getScreenWidth(this)));
        //设置图片加载器
        homeBanner.setImageLoader(new RechargeBannerLoader(this));
        homeBanner.setBannerStyle(1);
        homeBanner.setIndicatorGravity(7);

        // The agreement text gets its listener by hand here, not through @OnClick.
        findViewById(R.id.txt_agreement).setOnClickListener(new RechargeAgreementListener(this));

        loadBanners();
    }

    private void loadBanners() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 5);
        ApiClient.postWithToken("https://www.shop-api.example/app.php?c=Banner&a=getBannerList", params, new BannerListCallback(this, new RechargeBannerTypeToken(this)));
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("购买产品");
        // getExtras() must not be null, or this line throws. A missing "type" gives null, and
        // because null is not "1", confirm later takes the for-others dialog path.
        rechargeType = getIntent().getExtras().getString("type");
        // Buying for another member hides the address and payment sections, because upgradeGroup
        // sends neither of those values.
        if ("2".equals(rechargeType)) {//代充
            llAddress.setVisibility(View.GONE);
            llPay.setVisibility(View.GONE);

            memberId = getIntent().getExtras().getString("member_id");
            groupId = getIntent().getExtras().getString("group_id");
        } else {
            // Own purchase: memberId keeps its default "1", and only upgradeGroup ever sends it.
            groupId = CaiNiaoApplication.getUserInfo().user_msg.group_id;
        }

        // Disables and greys out options at or below the current group, then checks the next one
        // up. Options one, two and three stand for groups "2", "3" and "4", matching new_group_id.
        // Group "4" disables all three and the confirm button. Any other group, such as "1",
        // leaves every option enabled.
        if ("2".equals(groupId)) {
            rbGroupOne.setEnabled(false);
            rbGroupOne.setBackground(getResources().getDrawable(R.drawable.shape_txt_eb));
            rbGroupOne.setTextColor(getResources().getColor(R.color.col_eb));
            rbGroupTwo.setChecked(true);

        }else if("3".equals(groupId)){
            rbGroupOne.setEnabled(false);
            rbGroupOne.setBackground(getResources().getDrawable(R.drawable.shape_txt_eb));
            rbGroupOne.setTextColor(getResources().getColor(R.color.col_eb));
            rbGroupTwo.setEnabled(false);
            rbGroupTwo.setBackground(getResources().getDrawable(R.drawable.shape_txt_eb));
            rbGroupTwo.setTextColor(getResources().getColor(R.color.col_eb));
            rbGroupThree.setChecked(true);
        }else if("4".equals(groupId)) {
            rbGroupOne.setEnabled(false);
            rbGroupOne.setBackground(getResources().getDrawable(R.drawable.shape_txt_eb));
            rbGroupOne.setTextColor(getResources().getColor(R.color.col_eb));
            rbGroupTwo.setEnabled(false);
            rbGroupTwo.setBackground(getResources().getDrawable(R.drawable.shape_txt_eb));
            rbGroupTwo.setTextColor(getResources().getColor(R.color.col_eb));
            // Unchecked as well, so no option stays preselected when all three are disabled.
            rbGroupThree.setChecked(false);
            rbGroupThree.setEnabled(false);
            rbGroupThree.setBackground(getResources().getDrawable(R.drawable.shape_txt_eb));
            rbGroupThree.setTextColor(getResources().getColor(R.color.col_eb));
            // Group 4 already has every option, so there is nothing to buy.
            findViewById(R.id.tv_confirm).setEnabled(false);
        }
    }

    @OnClick({R.id.tv_left, R.id.txt_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.txt_address://选择收货地址
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("type", "2");
                // Request code 1 is the value onActivityResult checks before it reads the picked
                // address.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_confirm:

                // The agreement check comes first, so neither path goes on without it.
                if(!cbAgree.isChecked()){
                    ToastUtils.showShortToast(this,"请先勾选协议");
                    return;
                }

                // Only an exact "1" is the own-purchase path; "2", a missing type or any other
                // value gets the dialog.
                if ("1".equals(rechargeType)) {//自己
                    if ("".equals(addressId)) {
                        showTip("请选择收货地址");
                    } else {
                        submitUpgradeWithPay();
                    }
                } else {
                    // No request is sent here; what each button does is left to the listener
                    // classes, each built with this activity.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("示例商城");
                    builder.setMessage("购买后不可撤回,确定购买吗?");
                    builder.setNegativeButton("取消", new UpgradeCancelListener(this));
                    builder.setPositiveButton("立即购买", new UpgradeConfirmListener(this));
                    builder.show();
                }
                break;
        }
    }

    /**
     * 升级会员
     */
    final void upgradeGroup() {
        // Every value goes both into params and into map, and the sign computed from map is added
        // to params last, so it covers every posted field except itself. A field added to only one
        // of the two would make the sign disagree with the posted data.
        RequestParams params = new RequestParams();
        // Seconds since the epoch, computed once so params and map hold the same timestamp string.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String type = "hsb.UserGroup.upgrade";
        params.put("data_type", PddClient.data_type);
        params.put("version_sign", PddClient.version);
        params.put("timestamp", timestamp);
        params.put("token", ConfigPrefs.getString(this, "token", ""));
        params.put("type", type);
        // Option one gives "2" and option two gives "3"; anything else gives "4", including no
        // option checked, as after initData handles group "4".
        params.put("new_group_id", rbGroupOne.isChecked() ? "2" : (rbGroupTwo.isChecked() ? "3" : "4"));
        // On this path memberId is the other member's id, read from the extras.
        params.put("member_id", memberId);
        Map<String, String> map = new HashMap<>();
        map.put("data_type", PddClient.data_type);
        map.put("version_sign", PddClient.version);
        map.put("timestamp", timestamp);
        map.put("token", ConfigPrefs.getString(this, "token", ""));
        map.put("type", type);
        map.put("new_group_id", rbGroupOne.isChecked() ? "2" : (rbGroupTwo.isChecked() ? "3" : "4"));
        map.put("member_id", memberId);
        params.put("sign", PddClient.getSign1(map));
        ApiClient.postWithToken("https://www.shop-api.example/app.php?c=UserGroup&a=upgradeMember", params, new UpgradeMemberCallback(this));
    }

    /**
     * Uses the same signing scheme as upgradeGroup, but sends pay_method and address_id instead of
     * member_id, to the upgrade action rather than upgradeMember.
     */
    private void submitUpgradeWithPay() {
        RequestParams params = new RequestParams();
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String type = "hsb.UserGroup.upgrade";
        params.put("data_type", PddClient.data_type);
        params.put("version_sign", PddClient.version);
        params.put("timestamp", timestamp);
        params.put("token", ConfigPrefs.getString(this, "token", ""));
        params.put("type", type);
        params.put("new_group_id", rbGroupOne.isChecked() ? "2" : (rbGroupTwo.isChecked() ? "3" : "4"));
        // rbZfb checked picks the first value; anything else, including neither radio checked,
        // sends "balance".
        params.put("pay_method", rbZfb.isChecked() ? "alipay" : "balance");
        // Always non-empty here, because onViewClicked calls this method only after checking
        // addressId.
        params.put("address_id", addressId);
        Map<String, String> map = new HashMap<>();
        map.put("data_type", PddClient.data_type);
        map.put("version_sign", PddClient.version);
        map.put("timestamp", timestamp);
        map.put("token", ConfigPrefs.getString(this, "token", ""));
        map.put("type", type);
        map.put("new_group_id", rbGroupOne.isChecked() ? "2" : (rbGroupTwo.isChecked() ? "3" : "4"));
        map.put("pay_method", rbZfb.isChecked() ? "alipay" : "balance");
        map.put("address_id", addressId);
        params.put("sign", PddClient.getSign1(map));
        ApiClient.postWithToken("https://www.shop-api.example/app.php?c=UserGroup&a=upgrade", params, new UpgradeCallback(this));
    }

    /**
     * Each call starts a new thread running a RechargePayRunnable that carries the message.
     */
    final void showToast(String info) {
        RechargePayRunnable runnable = new RechargePayRunnable(this, info);
        new Thread(runnable).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored, so the earlier address and addressId stay in
        // place.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1 ) {
                // Expects the picked AddressBean under the "address" extra; data without extras
                // would throw here.
                AddressBean addressBean = (AddressBean) data.getExtras().get("address");
                addressId = addressBean.id;
                // Parsed as HTML so &nbsp; separates name and phone, and <br/> moves the address
                // to a second line.
                txtAddress.setText(Html.fromHtml(addressBean.consignee + "&nbsp;" + addressBean.contact_number + "<br/>" +
                        addressBean.province + addressBean.city + addressBean.county + addressBean.detail_address));
                txtAddress.setTextColor(getResources().getColor(R.color.col_333));
                Drawable drawable = getResources().getDrawable(R.mipmap.user_to);
                // setCompoundDrawables draws nothing sensible without explicit bounds, so the icon
                // is first sized to its minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                txtAddress.setCompoundDrawables(null, null, drawable, null);
                // The padding value is in pixels.
                txtAddress.setCompoundDrawablePadding(5);
                txtAddress.setBackground(getResources().getDrawable(R.drawable.bg_ad2));
            }
        }
    }

}
