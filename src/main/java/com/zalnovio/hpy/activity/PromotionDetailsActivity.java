/*
 * Shows one item's detail and runs three flows from it: loading the detail and its collect state,
 * toggling the collect, and buying or sharing once the account is bound. Loading starts with
 * initData's autoRefresh. refreshData, checkCollect and createTaoPassword post through ApiClient
 * and leave each reply to its own callback class. The binding steps run in one order: bindTaobao,
 * openTaobaoAuth, the code picked up in onResume, handleAccessToken, then handleRelationId.
 * topParams builds the TOP calls and postTop signs them, while post sends OkHttp forms that carry
 * the saved token.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.PddClient;
import com.zalnovio.hpy.bean.PromotionDetailsBean;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.ApiClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 淘宝商品详情 of "num_iid", or of the goods a converted link ("tkl") names. Buying and sharing need
 * the user's Taobao account bound: the binding goes through the Taobao login, the Taobao
 * authorisation page (WebViewActivity leaves its code as "coded") and the TOP token and publisher
 * calls, whose relation id is then saved on our backend.
 */
public class PromotionDetailsActivity extends BaseActivity {

    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.txt_coupon)
    TextView txt_coupon;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.txt_left)
    TextView txt_left;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.commis)
    View commis;
    @BindView(R.id.commis2)
    View commis2;
    @BindView(R.id.web_detail)
    WebView webDetail;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_share)
    View llShare;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;

    /**
     * Null until it is set. createTaoPassword and the collect tap both dereference it, so the
     * detail must be loaded before either runs.
     */
    PromotionDetailsBean promotionDetails;
    /**
     * text, url and logo are read by createTaoPassword when it runs, so they must be filled in
     * before it is called.
     */
    String text;
    String url;
    String logo;
    String taoPassword = "";
    SpannableString priceSpan;
    Drawable background;
    /**
     * Mirrors the server's collect state. The collect tap picks the cancel or add endpoint from
     * it, so a stale value sends the wrong request.
     */
    boolean collected;
    AlibcLogin alibcLogin = AlibcLogin.getInstance();
    Handler handler = new TaobaoOpenHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_promotion_details);
        // bind must follow setContentView, because it looks the views up in the layout that was
        // just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        homeBanner.setImageLoader(new MallGoodsBannerLoader());
        webDetail.setOnTouchListener(new PromotionDetailsTouchListener(this));
        llShare.setOnTouchListener(new NoopTouchListener(this));
        refreshLayout.setOnRefreshListener(new TokenCheckRefreshListener(this));
        // autoRefresh fires the refresh listener set just above, so the listener has to be
        // registered first.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the Taobao authorisation page: trade its code for an access token.
        String code = ConfigPrefs.getString(this, "coded", "0");
        // "0" is the no-code marker. The value is reset before the request is sent, so a later
        // resume does not exchange the same code a second time.
        if (!"0".equals(code)) {
            ConfigPrefs.saveString(this, "coded", "0");
            Map<String, String> params = topParams("taobao.top.auth.token.create");
            params.put("code", code);
            postTop(params, new TopAuthTokenCallback(this));
        }
    }

    void refreshData() {
        RequestParams params = new RequestParams();
        // Both extras are sent. The intent carries num_iid or tkl depending on how the screen was
        // opened, and the missing one reads as null.
        params.put("num_iid", getIntent().getStringExtra("num_iid"));
        params.put("tkl", getIntent().getStringExtra("tkl"));
        ApiClient.postWithToken(ApiUrls.GOODS_DETAIL, params, new PromotionDetailsCallback(this, new PromotionDetailsTypeToken(this)));
    }

    void checkCollect(String numIid) {
        RequestParams params = new RequestParams();
        params.put("num_iid", numIid);
        ApiClient.postWithToken(ApiUrls.GOODS_IS_COLLECT, params, new CollectStatusCallback(this, new PromotionDetailsIsCollectTypeToken(this)));
    }

    void createTaoPassword() {
        RequestParams params = new RequestParams();
        // This dereferences promotionDetails, so calling it before the detail has loaded throws a
        // NullPointerException.
        params.put("num_iid", promotionDetails.getNum_iid());
        params.put("text", text);
        params.put("url", url);
        params.put("logo", logo);
        ApiClient.postWithToken(ApiUrls.CREATE_TPWD, params, new TaoPasswordCallback(this));
    }

    /**
     * Saves the Taobao account just logged in, then opens the Taobao authorisation.
     */
    void bindTaobao(String tbId) {
        // This goes through post rather than ApiClient, so the token travels as a form field and
        // the callback runs on an OkHttp worker thread.
        post(ApiUrls.TAOBAO_BIND, new FormBody.Builder().add("tb_uid", tbId), new BindTaobaoHttpCallback(this));
    }

    void openTaobaoAuth() {
        // WebViewActivity shows the authorisation page. onResume reads back the code it leaves
        // when this screen returns to the front.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "淘宝授权");
        intent.putExtra("url", "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_APP_KEY&redirect_uri=http://127.0.0.1:12345/error&state=1212&view=wap");
        startActivity(intent);
    }

    void onTaobaoBound() {
        // The account is bound, so the share card is shown.
        llShare.setVisibility(View.VISIBLE);
    }

    void onTaobaoUnbound() {
        ApiClient.postWithToken(ApiUrls.TAOBAO_BIND_CHECK, new RequestParams(), new BindCheckCallback(this));
    }

    void handleAccessToken(String accessToken) {
        Map<String, String> params = topParams("taobao.tbk.sc.publisher.info.save");
        // The access token becomes the session, which lets this TOP call act for the user who just
        // authorised.
        params.put("session", accessToken);
        params.put("inviter_code", "");
        params.put("info_type", "1");
        postTop(params, new TbkRelationBindCallback(this));
    }

    void handleRelationId(String relationId) {
        RequestParams params = new RequestParams();
        params.put("relation_id", relationId);
        ApiClient.postWithToken(ApiUrls.TAOBAO_RELATION_BIND, params, new TaobaoBindCallback(this));
    }

    private Map<String, String> topParams(String method) {
        Map<String, String> params = new HashMap<>();
        params.put("method", method);
        params.put("app_key", "");
        params.put("format", "json");
        // Built fresh for each call, so every request carries the time it was made, in the
        // device's default time zone.
        params.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        params.put("v", "2.0");
        params.put("sign_method", "md5");
        return params;
    }

    private void postTop(Map<String, String> params, AsyncHttpResponseHandler handler) {
        RequestParams requestParams = new RequestParams(params);
        // The sign is computed over params before it is added, so every parameter must already be
        // in the map. Anything put in afterwards is not covered by the sign.
        requestParams.put("sign", PddClient.getSign3(params, ""));
        ApiClient.postForm(ApiUrls.TAOBAO_TOP, requestParams, handler);
    }

    private void post(String url, FormBody.Builder form, Callback callback) {
        Request request = new Request.Builder()
                .url(url)
                .post(form.add("token", ConfigPrefs.getString(this, "token", "")).build())
                .build();
        // A new OkHttpClient is created for each request. OkHttp runs the callback off the main
        // thread, so callbacks must not touch views directly.
        new OkHttpClient().newCall(request).enqueue(callback);
    }

    @OnClick({R.id.tv_left, R.id.ll_right, R.id.txt_left, R.id.commis, R.id.tv_finish, R.id.tv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_close:
                llShare.setVisibility(View.GONE);
                break;
            case R.id.ll_right:
                // collected chooses both the endpoint and the callback, so each request stays
                // paired with the handler for its reply.
                RequestParams params = new RequestParams();
                params.put("num_iid", promotionDetails.getNum_iid());
                ApiClient.postWithToken(collected ? ApiUrls.GOODS_CANCEL_COLLECT : ApiUrls.GOODS_COLLECT, params,
                        collected ? new CollectRemoveCallback(this) : new CollectAddCallback(this));
                break;
            case R.id.tv_finish:
                // 分享: bound accounts get the share card, others are led to bind first.
                ApiClient.postWithToken(ApiUrls.TAOBAO_IS_BINDING, new RequestParams(), new BindingStatusCallback(this));
                break;
            // txt_left and commis land here, the two bound ids that have no case of their own.
            default:
                // 自购 and 领券: bound accounts open the coupon in Taobao, others are asked to bind.
                post(ApiUrls.TAOBAO_IS_BINDING, new FormBody.Builder(), new BindStatusHttpCallback(this));
                break;
        }
    }
}
