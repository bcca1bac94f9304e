/*
 * Connects PromotionDetailsActivity to its layout. The constructor looks up every annotated view
 * by id, stores it in the activity's matching field, and attaches a listener to each of the six
 * clickable ids. Each listener receives both this binding and the activity. The one for commis
 * forwards the tapped view to the activity's onViewClicked. unbind reverses all of this: it clears
 * the activity's fields, removes each click listener and drops its own references, so a second
 * call fails. Construction runs on the main thread, and unbind is meant to be called once, when
 * the views go away.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalnovio.hpy.R;

public class PromotionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PromotionDetailsActivity target;

    /**
     * The clickable views are kept here so that unbind can clear their listeners. This includes
     * tv_left and tv_close, which have no field on the activity.
     */
    private View tvLeftView;

    private View tvFinishView;

    private View txtLeftView;

    private View llRightView;

    private View commisView;

    private View tvCloseView;

    @UiThread
    public PromotionDetailsActivity_ViewBinding(final PromotionDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // missing from the layout. A broken layout therefore fails here at bind time rather than
        // later.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
        tvLeftView = view;
        view.setOnClickListener(new PromotionDetailsHeaderClickListener(this, target));
        target.homeBanner = Utils.findRequiredViewAsType(source, R.id.homeBanner, "field 'homeBanner'", Banner.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.storeNameTv = Utils.findRequiredViewAsType(source, R.id.store_name_tv, "field 'storeNameTv'", TextView.class);
        target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.afterCouponTv = Utils.findRequiredViewAsType(source, R.id.after_coupon_tv, "field 'afterCouponTv'", TextView.class);
        target.storeSoldNum = Utils.findRequiredViewAsType(source, R.id.store_sold_num, "field 'storeSoldNum'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        target.txt_coupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txt_coupon'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'onViewClicked'");
        // castView checks the type as well as presence, so a tv_finish that is no longer a
        // TextView fails here.
        target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
        tvFinishView = view;
        view.setOnClickListener(new ShareClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.txt_left, "field 'txt_left' and method 'onViewClicked'");
        target.txt_left = Utils.castView(view, R.id.txt_left, "field 'txt_left'", TextView.class);
        txtLeftView = view;
        view.setOnClickListener(new BuyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'llRight' and method 'onViewClicked'");
        target.llRight = Utils.castView(view, R.id.ll_right, "field 'llRight'", TextView.class);
        llRightView = view;
        view.setOnClickListener(new CollectClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.commis, "field 'commis' and method 'onViewClicked'");
        // commis, commis2 and llShare are typed as plain View, so no type check is made for them.
        target.commis = view;
        commisView = view;
        view.setOnClickListener(new PromotionDetailsCouponClickListener(this, target));
        target.commis2 = Utils.findRequiredView(source, R.id.commis2, "field 'commis2'");
        target.webDetail = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webDetail'", WebView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.llShare = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare'");
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.title_share_tv = Utils.findRequiredViewAsType(source, R.id.title_share_tv, "field 'title_share_tv'", TextView.class);
        target.tv_for_share = Utils.findRequiredViewAsType(source, R.id.tv_for_share, "field 'tv_for_share'", TextView.class);
        target.after_coupon_share_tv = Utils.findRequiredViewAsType(source, R.id.after_coupon_share_tv, "field 'after_coupon_share_tv'", TextView.class);
        target.price_share_tv = Utils.findRequiredViewAsType(source, R.id.price_share_tv, "field 'price_share_tv'", TextView.class);
        target.erweima_tv = Utils.findRequiredViewAsType(source, R.id.erweima_tv, "field 'erweima_tv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
        tvCloseView = view;
        // tv_close gets a listener but no field, so the activity can react to it without holding
        // the view.
        view.setOnClickListener(new PromotionDetailsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PromotionDetailsActivity target = this.target;
        // A second unbind throws here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that this binding no longer keeps the activity reachable.
        this.target = null;

        target.homeBanner = null;
        target.titleTv = null;
        target.storeNameTv = null;
        target.tvShare = null;
        target.tv_num = null;
        target.afterCouponTv = null;
        target.storeSoldNum = null;
        target.priceTv = null;
        target.txt_coupon = null;
        target.txtTime = null;
        target.tvFinish = null;
        target.txt_left = null;
        target.llRight = null;
        target.commis = null;
        target.commis2 = null;
        target.webDetail = null;
        target.refreshLayout = null;
        target.llShare = null;
        target.iv = null;
        target.title_share_tv = null;
        target.tv_for_share = null;
        target.after_coupon_share_tv = null;
        target.price_share_tv = null;
        target.erweima_tv = null;

        // Removing the listeners drops their references to the activity and this binding, which
        // the views would otherwise keep alive.
        tvLeftView.setOnClickListener(null);
        tvLeftView = null;
        tvFinishView.setOnClickListener(null);
        tvFinishView = null;
        txtLeftView.setOnClickListener(null);
        txtLeftView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
        commisView.setOnClickListener(null);
        commisView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
    }
}
