/*
 * Runs the account settings screen. It shows the avatar, the payment account and whether a
 * shopping account is linked, and sends each row tap to another screen or to a network request.
 * initView builds the dialogs, and initData reads the token and calls fetchBindState, which sets
 * txtChangeTb's tag to "1" when the server lists a linked account; on a tap, that tag decides
 * between unbinding and logging in. onResume sends any pending "coded" authorization code through
 * bindTaobaoToken once. OkHttp replies arrive off the UI thread and are handed back with
 * runOnUiThread, while ApiClient requests pass this activity to small handler objects.
 */
package com.zalnovio.hpy.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.bumptech.glide.Glide;
import com.zalnovio.hpy.CaiNiaoApplication;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.PddClient;
import com.zalnovio.hpy.helper.AppPreferences;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.helper.NetworkUtils;
import com.zalnovio.hpy.my.MyInformationActivity;
import com.zalnovio.hpy.my.ResetPasswordActivity;
import com.zalnovio.hpy.my.ResetPhoneActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.CacheUtils;
import com.zalnovio.hpy.widget.CircleImageView;
import com.zalnovio.hpy.widget.ImageSelectDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/*
* 账户设置页面
* */
public class SetActivity extends BaseActivity{
    @BindView(R.id.tv_left) TextView tvLeft;
    @BindView(R.id.tv_title) TextView tvTitle;
    @BindView(R.id.iv_avater) CircleImageView ivAvater;
    @BindView(R.id.tv_tb) TextView tvTb;
    @BindView(R.id.tv_zfb) TextView tvZfb;
    @BindView(R.id.tv_wx) TextView tvWx;
    /**
     * The tag is "1" when fetchBindState found a linked account and "0" otherwise, and
     * onViewClicked reads it to choose between the unbind and login dialogs.
     */
    @BindView(R.id.txt_change_tb) TextView txtChangeTb;
    /**
     * Download progress dialog whose content is the down_layout view; progressBar points into that
     * same view.
     */
    me.drakeet.materialdialog.MaterialDialog dialog;
    /**
     * Created on the first showClearCacheDialog call and reused after that.
     */
    me.drakeet.materialdialog.MaterialDialog clearCacheDialog;
    private View dialogView;
    AlibcLogin loginService;
    /**
     * Read once in initData from ConfigPrefs and is an empty string when nothing is stored;
     * fetchBindState, unbindTaobao, bindTaobao and the profile requests all send it.
     */
    private String token;
    ProgressBar progressBar;
    UpdateService.UpdateTask updateTask;
    AppPreferences dataStore;
    /**
     * PollingTask keeps posting messages while this is false, and setting it true is the only way
     * its loop ends.
     */
    boolean stopPolling = false;
    /**
     * Set in onActivityResult just before uploadAvatar reads it.
     */
    private File avatarFile = null;

    /**
     * Receives the what == 1 messages that PollingTask posts every 500 ms.
     */
    Handler handler = new PollingHandler(this);

    @Override
    protected void initView() {
        setContentView(R.layout.activity_set);
        // Must run after setContentView, because binding looks up the @BindView ids in the layout
        // that was just set.
        ButterKnife.bind(this);
        materialDialog = new me.drakeet.materialdialog.MaterialDialog(this);
        dialog = new me.drakeet.materialdialog.MaterialDialog(this);
        // Inflated with no parent; progressBar is taken from this view before it becomes the
        // dialog's content.
        dialogView = LayoutInflater.from(this).inflate(R.layout.down_layout, null);
        progressBar = (ProgressBar) dialogView.findViewById(R.id.pb_progressbar);
        dialog.setContentView(dialogView);
        // Keeps the progress dialog from closing when the user taps outside it.
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        tvLeft.setVisibility(View.VISIBLE);
        tvTitle.setText("账户设置");
        dataStore = AppPreferences.getInstance(this);
        token = ConfigPrefs.getString(this, "token", "");
        // Starts as unlinked; only a successful fetchBindState reply with a non-empty list changes
        // it to "1".
        txtChangeTb.setTag("0");
        loginService = AlibcLogin.getInstance();
        // Asynchronous, so the tag can still be "0" if the user taps the button before the reply
        // arrives.
        fetchBindState();
    }

    @OnClick({R.id.tv_left, R.id.txt_change_name,  R.id.txt_change_zfb,
             R.id.tv_nine, R.id.tv_eight, R.id.tv_seven, R.id.tv_seven_tx,R.id.tv_ten,R.id.tv_phone,R.id.iv_avater,R.id.txt_change_tb})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            case R.id.tv_left:
                finish();
                break;
            case R.id.iv_avater:
                new ImageSelectDialog(getContext(), R.style.ActionSheetDialogStyle).setListener(new CropImageCallback(this)).show();
                break;
            case R.id.tv_nine:
                checkVersion();
                break;
            case R.id.tv_eight://清理缓存
                // Computing the cache size or showing the dialog may throw; the exception is
                // printed instead of ending the click handler abnormally.
                try {
                    showClearCacheDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_seven_tx://设置提现密码
                openActivity(SetPayPsdActivity.class);
                break;
            case R.id.tv_seven://设置登录密码
                openActivity(ResetPasswordActivity.class);
                break;
            case R.id.tv_ten:
                refreshUserInfo();
                break;
            case R.id.tv_phone://绑定手机号
                openActivity(ResetPhoneActivity.class);
                break;
            case R.id.txt_change_name://修改个人信息
                openActivity(MyInformationActivity.class);
                break;
            case R.id.txt_change_zfb://绑定支付宝
                openActivity(BindActivity.class);
                break;
            case R.id.txt_change_tb:
                // "1" means a linked account was reported, so the user is asked to confirm
                // unbinding; any other tag leads to the login path.
                if ("1".equals(txtChangeTb.getTag().toString())) {//说明已经绑定

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("您确定要解绑淘宝账号吗？解除后购买的淘宝订单将得不到返利，若淘宝账号绑定错误需要进行换绑可进行此操作。");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {

                            // Uses the uid that fetchBindState saved; it is an empty string if
                            // nothing was ever saved.
                            unbindTaobao(ConfigPrefs.getString(SetActivity.this,"tb_uid",""));

                        }
                    });
                    builder.show();
                } else {
                    // In the unlinked case, the user must confirm a one-account-only notice before
                    // loginTaobao opens the login UI.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("提示");
                    builder.setMessage("一个示例商城账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利\n");
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                        }
                    });
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            loginTaobao();
                        }
                    });
                    builder.show();
                }


                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // "coded" holds an authorization code stored outside this class; "0" means none is
        // pending.
        if (!"0".equals(ConfigPrefs.getString(SetActivity.this, "coded", "0"))) {
            bindTaobaoToken(ConfigPrefs.getString(SetActivity.this, "coded", "0"));
            // Reset right after use so a later resume does not send the same code again.
            ConfigPrefs.saveString(SetActivity.this, "coded", "0");
        }
        // Refreshed on every resume, so a payment account changed in BindActivity shows up on
        // return.
        tvZfb.setText(CaiNiaoApplication.getUserInfo().user_msg.alipay_account);
        Glide.with(this).load(CaiNiaoApplication.getUserBean().getAvatar()).placeholder(R.mipmap.logo).dontAnimate().into(ivAvater);

    }

    /**
     * Posts the token and parses {code, data:{list:[...]}}. With code 0 and a non-empty list, it
     * saves the first entry's tb_uid, sets the tag to "1" and updates the labels. With an empty
     * list it only re-enables the button. A network failure, a non-zero code or bad JSON shows a
     * retry toast. Every path re-enables txtChangeTb.
     */
    private void fetchBindState() {
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("token", token)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.TAOBAO_BIND_LIST)
                .post(requestBody)
                .build();
        // OkHttp runs these callbacks on a background thread, so every view change below goes
        // through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SetActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("绑定状态获取失败，请点击重试");
                        txtChangeTb.setEnabled(true);
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The response body can be read only once, so it is parsed straight into a
                    // single JSONObject.
                    JSONObject json = new JSONObject(response.body().string());
                    final int code = json.getInt("code");
                    if (code == 0) {

                        JSONObject data = json.getJSONObject("data");
                        final JSONArray array = data.getJSONArray("list");
                        //最多只绑定一个，只要array的长度>0就算绑定了
                        if(array.length()>0){
                            // Only the first list entry is read, following the one-linked-account
                            // rule noted above.
                            JSONObject trust = array.getJSONObject(0);
                            //淘宝uid，直接写入到prefFile
                            ConfigPrefs.saveString(SetActivity.this,"tb_uid",String.valueOf(trust.getInt("tb_uid")));
                            //用于返回之后刷新按钮状态
                            SetActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                    txtChangeTb.setTag("1");
                                    txtChangeTb.setText("解绑淘宝号");
                                    txtChangeTb.setEnabled(true);
                                    tvTb.setText(CaiNiaoApplication.getUserBean().getReal_name());

                                }
                            });
                        }else{
                            //解绑状态
                            SetActivity.this.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    txtChangeTb.setEnabled(true);
                                }
                            });
                        }

                    } else {

                        SetActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("绑定状态获取失败，请点击重试");
                                txtChangeTb.setEnabled(true);
                            }
                        });
                    }
                } catch (final JSONException e) {

                    SetActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("绑定状态获取失败，请点击重试");
                            txtChangeTb.setEnabled(true);
                        }
                    });


                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 1000 is handled, and the picked file path
        // comes in the "url" extra.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            if (data != null) {
                avatarFile = new File(data.getStringExtra("url"));
                // The new image is shown right away, before the upload result is known.
                Glide.with(getContext()).load(data.getStringExtra("url")).into(ivAvater);
                uploadAvatar();
            }

        }
    }
    /**
     * Sends avatarFile as the multipart field "user_avatar". RequestParams.put throws when the
     * file cannot be found, and the catch prints that instead of crashing.
     */
    private void uploadAvatar() {
        try {
            RequestParams params = new RequestParams();
            params.put("user_avatar", avatarFile);
            ApiClient.postWithTokenNewClient("https://www.shop.example/app.php?c=User&a=editUserAvatar", params, new AvatarUploadHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Sends the same profile request as refreshUserInfo but skips the network-availability check.
     */
    final void fetchProfile() {
        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken(ApiUrls.USER_MSG, params, new UserInfoRefreshHandler(this));
    }

    /**
     * Opens the authorization page inside WebViewActivity, passing the page title and URL as
     * extras.
     */
    final void openTaobaoAuth() {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", "绑定淘宝分享渠道");
        intent.putExtra("url", "https://oauth.taobao.com/authorize?response_type=code&client_id=YOUR_APP_KEY&redirect_uri=http://127.0.0.1:12345/error&state=1212&view=wap");
        startActivity(intent);
    }

    /**
     * Exchanges an authorization code through the "taobao.top.auth.token.create" method. The same
     * fields go into params (sent) and params2 (signed with getSign3). The two must hold identical
     * keys and values or the signature will not match what is sent. "sign" is added to params only
     * after signing, so it is never part of its own input.
     */
    private void bindTaobaoToken(String code) {

        String APPKEY = "";
        String APPSECRET = "";

        String signMethod = "";
        String format = "json";

        String method = "taobao.top.auth.token.create";

        // Computed once and reused in both maps, so the signed timestamp matches the one sent.
        String timestamp = new SimpleDateFormat("").format(new Date());
        String v = "2.0";
        RequestParams params = new RequestParams();
        params.put("method", method);
        params.put("app_key", APPKEY);
        params.put("format", format);
        params.put("code", code);
        params.put("timestamp", timestamp);
        params.put("", v);
        params.put("sign_method", signMethod);


        Map<String, String> params2 = new HashMap<String, String>();
        params2.put("method", method);
        params2.put("app_key", APPKEY);
        params2.put("format", format);
        params2.put("code", code);
        params2.put("timestamp", timestamp);
        params2.put("", v);
        params2.put("sign_method", signMethod);

        params.put("sign", PddClient.getSign3(params2, APPSECRET));
        ApiClient.postForm(ApiUrls.TAOBAO_TOP, params, new TaobaoTokenResponseHandler(this));
    }

    /**
     * Uses the same sign-then-send pattern as bindTaobaoToken, this time with the session key,
     * info_type "1" and an inviter code. The reply goes to TaobaoBindHandler.
     */
    final void savePublisherInfo(String sessionKey) {

        String APPKEY = "";
        String APPSECRET = "";
        String signMethod = "";
        String format = "json";
        String method = "taobao.tbk.sc.publisher.info.save";
        // As in bindTaobaoToken, one timestamp value goes into both the sent and the signed maps.
        String timestamp = new SimpleDateFormat("").format(new Date());
        String infoType = "1";
        String inviterCode = "";
        String v = "2.0";
        String session = sessionKey;
        RequestParams params = new RequestParams();
        params.put("method", method);
        params.put("app_key", APPKEY);
        params.put("format", format);

        params.put("session", session);
        params.put("inviter_code", inviterCode);
        params.put("timestamp", timestamp);
        params.put("info_type", infoType);
        params.put("", v);
        params.put("sign_method", signMethod);

        // The insertion order here differs from params, which does not matter because a HashMap
        // does not keep insertion order.
        Map<String, String> params2 = new HashMap<String, String>();
        params2.put("method", method);
        params2.put("app_key", APPKEY);
        params2.put("format", format);
        params2.put("inviter_code", inviterCode);
        params2.put("session", session);

        params2.put("info_type", infoType);

        params2.put("timestamp", timestamp);
        params2.put("", v);
        params2.put("sign_method", signMethod);
        params.put("sign", PddClient.getSign3(params2, APPSECRET));
        ApiClient.postForm(ApiUrls.TAOBAO_TOP, params, new TaobaoBindHandler(this));
    }

    /**
     * Adds no parameters of its own before posting to the settings endpoint.
     */
    final void loadSettings() {
        RequestParams params = new RequestParams();
        ApiClient.postWithToken(ApiUrls.SETTINGS, params, new LoadSettingsHandler(this));
    }


    /**
     * Loops every 500 ms, posting a what == 1 message to handler until stopPolling is true. An
     * InterruptedException is printed and the loop goes on, so interrupting the thread does not
     * stop it.
     */
    public class PollingTask implements Runnable {
        @Override
        public void run() {
            while (!stopPolling) {
                try {
                    Thread.sleep(500);
                    Message msg = new Message();
                    msg.what = 1;
                    handler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Posts the relation id to the relation-bind endpoint; BindSuccessHandler handles the reply.
     */
    final void submitRelationId(final String relationId) {
        RequestParams params = new RequestParams();
        params.put("", relationId);

        ApiClient.postWithToken(ApiUrls.TAOBAO_RELATION_BIND, params, new BindSuccessHandler(this));
    }

    /**
     * 淘宝解绑
     * @param id 淘宝uid
     */
    private void unbindTaobao(String id) {
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()

                .add("token", token)
                .add("tb_uid",id)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.TAOBAO_UNBIND)
                .post(requestBody)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                SetActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("解绑失败，请检查网络");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    final int code = json.getInt("code");
                    if (code == 0) {
                        SetActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("解绑成功");
                                //解绑成功，清除保存的淘宝uid
                                ConfigPrefs.saveString(SetActivity.this,"tb_uid","");
                                //刷新用户信息
                                refreshUserInfo();
                            }
                        });
                    } else {
                        SetActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast("服务器异常，请稍后再试");

                            }
                        });
                    }
                } catch (final JSONException e) {
                    SetActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showToast("服务器异常，请稍后再试");

                        }
                    });
                }
            }
        });
    }

    /**
     * 淘宝绑定
     * @param id 淘宝uid
     */
    final void bindTaobao(String id) {
        OkHttpClient client = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("token", token)
                .add("tb_uid", id)
                .build();
        Request request = new Request.Builder()
                .url(ApiUrls.TAOBAO_BIND)
                .post(requestBody)
                .build();
        client.newCall(request).enqueue(new BindTaobaoCallback(this));
    }

    /**
     * 淘宝登录
     */

    final void loginTaobao() {
        loginService.showLogin(this, new TaobaoLoginCallback2(this));
    }

    /**
     * The cache size is read again on every call, so the message is current even when the dialog
     * object is reused. Html.fromHtml turns the text into styled text.
     */
    public void showClearCacheDialog() {
        if (null == clearCacheDialog)
            clearCacheDialog = new me.drakeet.materialdialog.MaterialDialog(getContext());
        clearCacheDialog.setTitle("清除缓存")
                .setMessage(Html.fromHtml("当前缓存：" + CacheUtils.getCacheSize(getContext()) + "，确定清除吗？"))
                .setPositiveButton("清除", new ClearCacheClickListener(this))
                .setNegativeButton("取消", new ClearCacheCancelClickListener(this))
                .setCanceledOnTouchOutside(true)
                .setOnDismissListener(new DialogDismissListener(this))
                .show();

    }


    private void checkVersion() {
        RequestParams params = new RequestParams();
        // VersionTypeToken is passed to VersionCheckHandler together with this activity.
        ApiClient.postWithToken(ApiUrls.VERSION, params, new VersionCheckHandler(this, new VersionTypeToken(this)));
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private void refreshUserInfo() {
        // When there is no network, it shows the error string and returns without making a
        // request.
        if (!NetworkUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", token);
        ApiClient.postWithToken(ApiUrls.USER_MSG, params, new UserInfoRefreshHandler(this));
    }
}
