/*
 * Runs the invite screen: it builds an invite link from the stored uid, fetches poster banners
 * into a horizontal list, and shares a chosen poster. Pressing invite reads the selected poster
 * from the adapter into posterBitmap and opens an overlay of share buttons. Those buttons send
 * that bitmap to WeChat chat or moments, or save it to a file and send the path to QQ or Qzone,
 * then hide the overlay. The copy button puts the link on the clipboard. A scroll listener pushes
 * the list on by one item width when the first item is nearly off or nearly back in view.
 */
package com.zalnovio.hpy.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.adapter.InviteAdapter;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.bean.BannerBean;
import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.helper.ToastHelper;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.ImageSaveUtil;
import com.zalnovio.hpy.utils.ShareHelper;
import com.zalnovio.hpy.wmm.QqShareHelper;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class MyShareUrlActivity extends BaseActivity implements IUiListener {

    int screenWidth;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * The same list instance is given to InviteAdapter.
     */
    List<BannerBean> banners = new ArrayList<>();
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;

    InviteAdapter adapter;

    /**
     * 28% of the screen width, set in initData; for example, 1080 px gives (int) 302.4 = 302.
     */
    private int itemWidth;

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Scrolling forward: if the first visible item's left edge is more than 90% of its
            // width off screen, the list is pushed one more itemWidth; for example, width 300 and
            // left -280 gives 280 > 270, so it moves.
            if (dx > 0) {
                View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
                if (firstView == null) return;
                int leftWidth = firstView.getWidth();
                int left = firstView.getLeft();
                if (Math.abs(left) > leftWidth * 0.9) {
                    recyclerView.scrollBy(itemWidth, 0);
                    return;
                }
            }

            if (dx < 0) {
                View firstView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition());
                if (firstView == null) return;
                int leftWidth = firstView.getWidth();
                int left = firstView.getLeft();
                // An item flush at the left edge needs no nudge.
                if (left == 0) {
                    return;
                }
                // Scrolling back: an offset under 10% of the width pulls the list back one
                // itemWidth; for example, width 300 and left -20 gives 20 < 30.
                if (Math.abs(left) < leftWidth * 0.1) {
                    recyclerView.scrollBy(-itemWidth, 0);
                }
            }
        }
    };

    @BindView(R.id.view_zz)
    View  zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;

    /**
     * Built in initData, handed to the adapter and copied by the copy button.
     */
    private String inviteUrl;

    /**
     * Set only when invite is pressed; the share buttons read it, so they rely on that step having
     * run first.
     */
    private Bitmap posterBitmap;


    @Override
    protected void initContentView() {
        setContentView(R.layout.ac_invite);
        ButterKnife.bind(this);

        tvTitle.setText("邀请好友");
        tv_left.setVisibility(View.VISIBLE);

        loadBanners();
    }

    @Override
    protected void initData() {
        // The stored uid is appended as the referrer id; with none stored the default is empty.
        inviteUrl = "http://www.app.example/wap.php/UserAccount/register/referrer_id/" + ConfigPrefs.getString(this, "uid", "");
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        itemWidth = (int) (screenWidth * 0.28f);

        // the list gets its own horizontal layout manager
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(manager);
        // The scroll listener snaps by the list's own layout manager.
        layoutManager = manager;

        adapter = new InviteAdapter(this, inviteUrl, banners);

        recyclerView.setAdapter(adapter);

        // The snapping listener is attached only on API 23 and later, so on older devices the list
        // scrolls freely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollListener(scrollListener);
        }
    }

    @Override
    protected void initListener() {

    }

    private void loadBanners() {
        final RequestParams params = new RequestParams();
        // Banners are requested with cat_id 4, and the reply goes to MyShareBannerCallback built
        // with this activity.
        params.put("cat_id", 4);

        ApiClient.postWithToken("https://www.app.example/app.php?c=Banner&a=getBannerList", params, new MyShareBannerCallback(this, new MyShareBannerTypeToken(this)));
    }

    @OnClick({R.id.btn_copy, R.id.tv_left,R.id.btn_invite,R.id.txt_finish,R.id.view_zz,R.id.copy_friends_btn, R.id.copy_friends_cicle_btn, R.id.copy_friends_qq, R.id.copy_friends_cicle_zone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_copy:
                ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clip.setPrimaryClip(ClipData.newPlainText("text", inviteUrl));
                ToastUtils.showShortToast(this, "复制成功");
                break;
            case R.id.tv_left:
                finish();
                break;
            case R.id.view_zz:
            case R.id.txt_finish:
                // The dim backdrop and the finish text both close the share overlay.
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_btn:
                // The installed check uses the app's launch intent; without it the toast is shown
                // and the overlay stays open.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastHelper.showToast(this, "请安装微信客户端");
                    return;
                }
                // Both WeChat buttons send the same bitmap and label and differ only in scene:
                // chat here, timeline below.
                ShareHelper.shareBitmap(posterBitmap,"pyq",SendMessageToWX.Req.WXSceneSession,this);
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_btn:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    ToastHelper.showToast(this, "请安装微信客户端");
                    return;
                }
                ShareHelper.shareBitmap(posterBitmap,"pyq",SendMessageToWX.Req.WXSceneTimeline,this);
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_qq:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastHelper.showToast(this, "请安装QQ客户端");
                    return;
                }
                // QQ sharing needs a file path, so the poster is saved first; an empty path is
                // treated as a failed save.
                String path = ImageSaveUtil.saveBitmap(MyShareUrlActivity.this,posterBitmap);
                if ("".equals(path)) {
                    ToastHelper.showToast(this, "分享失败");
                    return;
                }
                QqShareHelper.shareImageToQq(path, MyShareUrlActivity.this, MyShareUrlActivity.this);
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.copy_friends_cicle_zone:
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq") == null) {
                    ToastHelper.showToast(this, "请安装QQ客户端");
                    return;
                }
                String zonePath = ImageSaveUtil.saveBitmap(MyShareUrlActivity.this,posterBitmap);
                if ("".equals(zonePath)) {
                    ToastHelper.showToast(this, "分享失败");
                    return;
                }
                QqShareHelper.shareImageToQzone(zonePath, MyShareUrlActivity.this, MyShareUrlActivity.this);
                zz.setVisibility(View.GONE);
                llShare.setVisibility(View.GONE);
                break;
            case R.id.btn_invite:
                // The overlay opens only when a poster is selected and the WeChat app is
                // installed.
                posterBitmap = adapter.getSelectedBitmap();
                if (posterBitmap == null) {
                    showToast("请选择分享的海报");
                    return;
                }
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    showToast("请先安装微信客户端");
                    return;
                }
                zz.setVisibility(View.VISIBLE);
                llShare.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The activity is the listener for the QQ share calls; complete, error and cancel results lead
     * to no action.
     */
    @Override
    public void onComplete(Object response) {

    }

    @Override
    public void onError(UiError uiError) {

    }

    @Override
    public void onCancel() {

    }
}
