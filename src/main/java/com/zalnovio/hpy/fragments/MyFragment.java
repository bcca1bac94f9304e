/*
 * Shows the signed-in user's profile and earnings and sends each entry tap to its screen.
 * onCreateView inflates and binds the views. onResume reloads the token and sends two ApiClient
 * requests whose callbacks receive this fragment. onViewClicked maps view ids to activities and
 * adds extras for a few. The rebate-order entry goes through checkBind instead, which asks the
 * server over OkHttp whether a Taobao account is linked; submitBind posts a Taobao uid to link
 * one.
 */
package com.zalnovio.hpy.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.activity.AddressActivity;
import com.zalnovio.hpy.activity.AttendActivity;
import com.zalnovio.hpy.activity.AttendanceActivity;
import com.zalnovio.hpy.activity.CommissionPhbActivity;
import com.zalnovio.hpy.activity.DailyBonusActivity;
import com.zalnovio.hpy.activity.FeedBackActivity;
import com.zalnovio.hpy.activity.GroupOrderActivity;
import com.zalnovio.hpy.activity.HuZhuanActivity;
import com.zalnovio.hpy.activity.KfActivity;
import com.zalnovio.hpy.activity.MyMarketActivity;
import com.zalnovio.hpy.activity.MyShopMallOrderActivity;
import com.zalnovio.hpy.activity.NewClassActivity;
import com.zalnovio.hpy.activity.PreferentialTransferActivity;
import com.zalnovio.hpy.activity.ProductChangeActivity;
import com.zalnovio.hpy.activity.ScoreDetailActivity;
import com.zalnovio.hpy.activity.ScoreMallActivity;
import com.zalnovio.hpy.activity.ScoreRecordActivity;
import com.zalnovio.hpy.activity.SetActivity;
import com.zalnovio.hpy.activity.ShopCollectActivity;
import com.zalnovio.hpy.base.BaseLazyFragment;
import com.zalnovio.hpy.bean.UserInfoBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.my.MyInformationActivity;
import com.zalnovio.hpy.my.MyMessageActivity;
import com.zalnovio.hpy.my.MyShareUrlActivity;
import com.zalnovio.hpy.my.PutForwardActivity;
import com.zalnovio.hpy.my.RechargeActivity;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.CircleImageView;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 我的
 */
public class MyFragment extends BaseLazyFragment {

    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.txt_group)
    TextView txtGroup;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.txt_today_money)
    TextView txtTodayMoney;
    @BindView(R.id.txt_month_money)
    TextView txtMonthMoney;
    @BindView(R.id.txt_may_money)
    TextView txtMayMoney;
    @BindView(R.id.txt_last_may)
    TextView txtLastMay;

    UserInfoBean userInfo;
    /**
     * Refreshed from preferences on every resume; checkBind and submitBind read the preference
     * again rather than this field.
     */
    String token;
    AppPreferences appPrefs;
    /**
     * Set once in onCreateView from the AlibcLogin singleton, so it is null until the view has
     * been created.
     */
    AlibcLogin authHelper;

    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_my, container, false);
        // Binds the @BindView fields and the @OnClick list to this layout; this must run before
        // any of those fields or clicks are used.
        ButterKnife.bind(MyFragment.this, rootView);
        // The shop entry is not in the @OnClick list, so it gets its own listener here.
        rootView.findViewById(R.id.txt_shop).setOnClickListener(new MyShopClickListener(this));
        authHelper = AlibcLogin.getInstance();
        return rootView;
    }

    /**
     * The user and the figures are fetched on every resume, so changes made on other screens show
     * when the tab comes back.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The token is read before the two requests below. They are sent back to back without
        // waiting, so their replies can arrive in either order.
        token = ConfigPrefs.getString(context, "token", "");
        //个人信息
        ApiClient.postWithToken(ApiUrls.USER_MSG, new RequestParams(), new MyFragmentUserInfoCallback(this));
        //余额和收益
        ApiClient.postWithToken(ApiUrls.BALANCE_STATISTICS, new RequestParams(), new MyBalanceCallback(this));
    }

    @OnClick({R.id.iv_set, R.id.civ_head, R.id.txt_copy, R.id.txt_ye, R.id.txt_put_forward, R.id.txt_huzhuan,
            R.id.txt_my_order, R.id.txt_shop_order, R.id.txt_group_order, R.id.txt_team, R.id.txt_invite,
            R.id.txt_phb, R.id.img_vip, R.id.txt_sign, R.id.txt_attendance, R.id.txt_daily, R.id.txt_score_mall,
            R.id.txt_score_detail, R.id.txt_product_change, R.id.txt_transfer, R.id.txt_address, R.id.txt_collect,
            R.id.txt_message, R.id.txt_new_class, R.id.txt_feedback, R.id.txt_kf})
    public void onViewClicked(View view) {
        // One Bundle is made per click, but only the huzhuan, VIP, address and feedback cases fill
        // it; the other cases open their screen without extras.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_set:
                openActivity(SetActivity.class);
                break;
            case R.id.civ_head:
                openActivity(MyInformationActivity.class);
                break;
            case R.id.txt_copy://复制邀请码
                // Copies whatever text txtCode shows at the moment of the tap, so before the user
                // info arrives it copies the layout's initial text.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Label", txtCode.getText().toString()));
                showMessage("邀请码已复制");
                break;
            case R.id.txt_ye://余额明细
                openActivity(ScoreRecordActivity.class);
                break;
            case R.id.txt_put_forward://提现
                openActivity(PutForwardActivity.class);
                break;
            case R.id.txt_huzhuan://转账
                // Passes the figure cached under my_money_four, or "0.00" when nothing is saved,
                // not a value from the current requests.
                bundle.putString("money", ConfigPrefs.getString(context, "my_money_four", "0.00"));
                openActivity(HuZhuanActivity.class, bundle);
                break;
            case R.id.txt_my_order://返利订单，先检查淘宝授权
                // Opens no screen directly; it only starts the binding check, and its callback
                // decides what happens next.
                checkBind();
                break;
            case R.id.txt_shop_order:
                openActivity(MyShopMallOrderActivity.class);
                break;
            case R.id.txt_group_order:
                openActivity(GroupOrderActivity.class);
                break;
            case R.id.txt_team:
                openActivity(MyMarketActivity.class);
                break;
            case R.id.txt_invite:
                openActivity(MyShareUrlActivity.class);
                break;
            case R.id.txt_phb:
                openActivity(CommissionPhbActivity.class);
                break;
            case R.id.img_vip://升级会员
                // VIP and address pass type as the string "1" while feedback passes the int 1, so
                // each receiver must read it with the matching getString or getInt.
                bundle.putString("type", "1");
                openActivity(RechargeActivity.class, bundle);
                break;
            case R.id.txt_sign:
                openActivity(AttendActivity.class);
                break;
            case R.id.txt_attendance:
                openActivity(AttendanceActivity.class);
                break;
            case R.id.txt_daily:
                openActivity(DailyBonusActivity.class);
                break;
            case R.id.txt_score_mall:
                openActivity(ScoreMallActivity.class);
                break;
            case R.id.txt_score_detail:
                openActivity(ScoreDetailActivity.class);
                break;
            case R.id.txt_product_change:
                openActivity(ProductChangeActivity.class);
                break;
            case R.id.txt_transfer:
                openActivity(PreferentialTransferActivity.class);
                break;
            case R.id.txt_address:
                bundle.putString("type", "1");
                openActivity(AddressActivity.class, bundle);
                break;
            case R.id.txt_collect:
                openActivity(ShopCollectActivity.class);
                break;
            case R.id.txt_message:
                openActivity(MyMessageActivity.class);
                break;
            case R.id.txt_new_class:
                openActivity(NewClassActivity.class);
                break;
            case R.id.txt_feedback:
                // This extra is an int, unlike the string type extras above; a receiver reading it
                // with getString would get null.
                bundle.putInt("type", 1);
                openActivity(FeedBackActivity.class, bundle);
                break;
            case R.id.txt_kf:
                openActivity(KfActivity.class);
                break;
        }
    }

    private void checkBind() {
        // The loader is shown before the request and is not dismissed anywhere in this method.
        showLoading();
        // A fresh OkHttpClient is built on each call instead of going through ApiClient.
        OkHttpClient client = new OkHttpClient();
        // The token goes in as a form field and is read from preferences at tap time.
        FormBody requestBody = new FormBody.Builder()
                .add("token", ConfigPrefs.getString(context, "token", ""))
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.TAOBAO_IS_BINDING)
                .post(requestBody)
                .build();
        // enqueue returns at once. OkHttp calls MyBindCheckCallback on a background thread, so any
        // view work there has to be moved back to the UI thread.
        client.newCall(request).enqueue(new MyBindCheckCallback(this));
    }

    /**
     * 淘宝uid与用户绑定
     */
    void submitBind(String tbUid) {
        // Builds its own client the same way checkBind does, but shows no loader before sending.
        OkHttpClient client = new OkHttpClient();
        // tbUid must not be null, because FormBody.Builder.add does not accept null values.
        FormBody requestBody = new FormBody.Builder()
                .add("token", ConfigPrefs.getString(context, "token", ""))
                .add("tb_uid", tbUid)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.TAOBAO_BIND)
                .post(requestBody)
                .build();
        // The reply goes to TaobaoBindCallback, which is also called on an OkHttp background
        // thread.
        client.newCall(request).enqueue(new TaobaoBindCallback(this));
    }
}
