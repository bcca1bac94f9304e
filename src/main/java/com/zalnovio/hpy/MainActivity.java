/*
 * Hosts five tab fragments that are created once and swapped by switchFragment as rg's checked
 * button changes. Each resume refreshes the commission rate and checks the clipboard for newly
 * copied goods links. initData registers with EventBus and onDestroy unregisters, so
 * onMessageEvent can only run while the activity lives. A matching clipboard text either opens
 * DialogActivity directly, or it waits for the user to confirm in an AlertDialog. After
 * confirmation, ClipGoodsListener calls back into loadPddDetail or loadJdDetail.
 */
package com.zalnovio.hpy;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;

import butterknife.ButterKnife;

import com.loopj.android.http.RequestParams;
import com.uuch.adlibrary.bean.AdInfo;
import com.zalnovio.hpy.activity.DialogActivity;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.MessageEvent;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.fragments.AroundFragment;
import com.zalnovio.hpy.fragments.CommuitityFragment;
import com.zalnovio.hpy.fragments.HomeFragment;
import com.zalnovio.hpy.fragments.MyFragment;
import com.zalnovio.hpy.fragments.VIPFragment;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.widget.CaiNiaoRadioGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 主页面: 首页, 周边, 会员, 社区, 我的 as fragments shown and hidden in fl_content by the tab bar.
 */
public class MainActivity extends BaseActivity {

    CaiNiaoRadioGroup rg;
    RadioButton rb_1;
    RadioButton rb_2;
    RadioButton rb_hy;
    RadioButton rb_3;
    RadioButton rb_4;

    /**
     * Each fragment is built once with the activity and afterwards only hidden or shown, so its
     * views survive tab switches.
     */
    HomeFragment homeFragment = new HomeFragment();
    AroundFragment aroundFragment = new AroundFragment();
    CommuitityFragment communityFragment = new CommuitityFragment();
    MyFragment mineFragment = new MyFragment();
    VIPFragment vipFragment = new VIPFragment();
    /**
     * The fragment now shown. It is null until the first switch, so the first transaction hides
     * nothing.
     */
    private Fragment currentFragment;

    List<AdInfo> adList = new ArrayList<>();
    com.uuch.adlibrary.AdManager adManager;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        rg.setOnCheckedChangeListener(new RadioCheckedListener(this));
        // The check comes after the listener is set, so that listener sees the initial selection;
        // in the other order the first check would go unheard.
        rg.check(R.id.rb_1);
        // The pop-up banner is requested once per creation, unlike the commission rate, which is
        // requested on every resume.
        ApiClient.postWithToken(ApiUrls.POPUP_BANNER, new RequestParams(), new BannerHandler(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so the rate is asked for
        // again each time.
        ApiClient.postWithToken(ApiUrls.COMMISSION_RATE, new RequestParams(), new CommissionHandler(this));
        // Checked on resume so that text copied in another app while this one was in the
        // background is noticed on return.
        checkClipboard();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Hides the shown fragment and shows the given one, adding it on its first use. The caller commits.
     */
    FragmentTransaction switchFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Reselecting the fragment already shown skips the hide, so the transaction only shows it
        // again.
        if (currentFragment != null && currentFragment != fragment) {
            transaction.hide(currentFragment);
        }
        // isAdded separates a first visit (add into fl_content) from a return (show); adding the
        // same fragment twice would throw.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_content, fragment);
        }
        // Set before the caller commits, so the next call already hides this fragment.
        currentFragment = fragment;
        return transaction;
    }

    /**
     * HomeFragment's community entry posts "she".
     */
    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // Any other message is ignored. rb_3 is checked through rg, so the change takes the same
        // checked-change path as a tap.
        if ("she".equals(event.getMessage())) {
            rg.check(R.id.rb_3);
        }
    }

    /**
     * A Taobao password or link copied since the last check opens the goods pop-up; a PDD or JD goods
     * link is offered for opening.
     */
    private void checkClipboard() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // An empty clipboard, or a clip with no items, returns before getItemAt(0) could fail.
        if (!clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        // Non-text clips give null text. Text equal to the saved "clip" pref was handled before,
        // so each copy prompts only once, even across resumes.
        if (text == null || text.toString().equals(ConfigPrefs.getString(this, "clip", ""))) {
            return;
        }
        // Saved before any matching, so text that matches nothing is also skipped on the next
        // resume.
        ConfigPrefs.saveString(this, "clip", text.toString());
        // Matches either a word-character token between two ￥ signs, such as ￥AbC123￥, or a .com
        // path holding id= followed by digits. On a match, the whole text goes to DialogActivity
        // with type "tb".
        if (Pattern.compile("￥\\w+￥|(taobao|tmall)\\.com/\\S*id=\\d+").matcher(text).find()) {
            Intent intent = new Intent(this, DialogActivity.class);
            intent.putExtra("type", "tb");
            intent.putExtra("url", text.toString());
            startActivity(intent);
            return;
        }
        // Captures only the digits after goods_id=; a link ending in goods_id=12345 gives 12345.
        Matcher pdd = Pattern.compile("yangkeduo\\.com/.*goods_id=(\\d+)").matcher(text);
        Matcher jd = Pattern.compile("jd\\.com/(?:product/)?(\\d+)\\.html").matcher(text);
        boolean isPdd = pdd.find();
        // The && skips jd.find when isPdd is true, so jd.group(1) is read only after its own
        // successful find. A text holding both kinds of link is treated as pdd.
        if (!isPdd && !jd.find()) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(isPdd ? "是否查看剪贴板中的拼多多商品?" : "是否查看剪贴板中的京东商品?")
                .setPositiveButton("查看", new ClipGoodsListener(this, isPdd ? "pdd" : "jd", isPdd ? pdd.group(1) : jd.group(1)))
                .setNegativeButton("取消", new CancelDialogListener())
                .show();
    }

    void loadPddDetail(String goodsId) {
        RequestParams params = new RequestParams();
        // The id is sent as goods_id exactly as captured from the clipboard.
        params.put("goods_id", goodsId);
        ApiClient.postWithToken(ApiUrls.PDD_GOODS_DETAIL, params, new PddDetailHandler(this));
    }

    void loadJdDetail(String skuId) {
        jd.union.open.goods.query.request.GoodsReq goodsReq = new jd.union.open.goods.query.request.GoodsReq();
        // The captured string is all digits, so valueOf fails only when it is longer than a long
        // can hold.
        goodsReq.setSkuIds(new Long[]{Long.valueOf(skuId)});
        jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest request = new jd.union.open.goods.query.request.UnionOpenGoodsQueryRequest();
        request.setGoodsReqDTO(goodsReq);
        com.jd.open.api.sdk.JdClient client = new com.jd.open.api.sdk.DefaultJdClient(ApiUrls.JD_API, "", "", "");
        // The query runs in a new Thread rather than on the main thread; the runnable is given the
        // activity, the client and the request.
        new Thread(new GoodsDetailRunnable(this, client, request)).start();
    }
}
