/*
 * The constructor fills the fragment's view fields from the inflated layout and attaches one
 * listener per clickable id; unbind undoes both. Each clickable view is also kept in a private
 * field so unbind can reach it and detach its listener. A binding is used once: the constructor
 * runs first, unbind clears everything, and a second unbind throws. A view that is both a field
 * and a click target is looked up once and then cast.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.CircleImageView;

/**
 * Binds MyFragment's views from source and sends the clicks of its 26 entries to onViewClicked,
 * each through its own MyFragmentClickListener.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    private MyFragment target;

    private View ivSetView;
    private View civHeadView;
    private View txtCopyView;
    private View txtYeView;
    private View txtPutForwardView;
    private View txtHuzhuanView;
    private View txtMyOrderView;
    private View txtShopOrderView;
    private View txtGroupOrderView;
    private View txtTeamView;
    private View txtInviteView;
    private View txtPhbView;
    private View imgVipView;
    private View txtSignView;
    private View txtAttendanceView;
    private View txtDailyView;
    private View txtScoreMallView;
    private View txtScoreDetailView;
    private View txtProductChangeView;
    private View txtTransferView;
    private View txtAddressView;
    private View txtCollectView;
    private View txtMessageView;
    private View txtNewClassView;
    private View txtFeedbackView;
    private View txtKfView;

    /**
     * Must be called on the UI thread with the fragment's root view. Every lookup is required, so
     * a layout missing any id fails here rather than on first use.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // A scratch reference reused for each clickable view in turn.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not a TextView; the description string names the field in the message.
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.txtGroup = Utils.findRequiredViewAsType(source, R.id.txt_group, "field 'txtGroup'", TextView.class);
        target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
        target.txtTodayMoney = Utils.findRequiredViewAsType(source, R.id.txt_today_money, "field 'txtTodayMoney'", TextView.class);
        target.txtMonthMoney = Utils.findRequiredViewAsType(source, R.id.txt_month_money, "field 'txtMonthMoney'", TextView.class);
        target.txtMayMoney = Utils.findRequiredViewAsType(source, R.id.txt_may_money, "field 'txtMayMoney'", TextView.class);
        target.txtLastMay = Utils.findRequiredViewAsType(source, R.id.txt_last_may, "field 'txtLastMay'", TextView.class);
        // iv_set has a click handler but no field, so the view is stored only for unbind.
        view = Utils.findRequiredView(source, R.id.iv_set, "method 'onViewClicked'");
        ivSetView = view;
        // Each listener is a separate class holding both this binding and the fragment, so the
        // view keeps the fragment reachable until unbind removes the listener.
        view.setOnClickListener(new MyFragmentClickListener1(this, target));
        // civ_head is both a field and a click target: it is looked up once, then castView checks
        // it is a CircleImageView before assigning it.
        view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'onViewClicked'");
        target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        civHeadView = view;
        view.setOnClickListener(new MyFragmentClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.txt_copy, "method 'onViewClicked'");
        txtCopyView = view;
        view.setOnClickListener(new MyFragmentClickListener3(this, target));
        // txt_ye follows the same pattern as civ_head: it is cast to TextView for the field and
        // also made clickable.
        view = Utils.findRequiredView(source, R.id.txt_ye, "field 'txtYe' and method 'onViewClicked'");
        target.txtYe = Utils.castView(view, R.id.txt_ye, "field 'txtYe'", TextView.class);
        txtYeView = view;
        view.setOnClickListener(new MyFragmentClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.txt_put_forward, "method 'onViewClicked'");
        txtPutForwardView = view;
        view.setOnClickListener(new MyFragmentClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.txt_huzhuan, "method 'onViewClicked'");
        txtHuzhuanView = view;
        view.setOnClickListener(new MyFragmentClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.txt_my_order, "method 'onViewClicked'");
        txtMyOrderView = view;
        view.setOnClickListener(new MyFragmentClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.txt_shop_order, "method 'onViewClicked'");
        txtShopOrderView = view;
        view.setOnClickListener(new MyFragmentClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.txt_group_order, "method 'onViewClicked'");
        txtGroupOrderView = view;
        view.setOnClickListener(new MyFragmentClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.txt_team, "method 'onViewClicked'");
        txtTeamView = view;
        view.setOnClickListener(new MyFragmentClickListener10(this, target));
        view = Utils.findRequiredView(source, R.id.txt_invite, "method 'onViewClicked'");
        txtInviteView = view;
        view.setOnClickListener(new MyFragmentClickListener11(this, target));
        view = Utils.findRequiredView(source, R.id.txt_phb, "method 'onViewClicked'");
        txtPhbView = view;
        view.setOnClickListener(new MyFragmentClickListener12(this, target));
        // img_vip is cast to ImageView; it is the third view that is both a field and a click
        // target.
        view = Utils.findRequiredView(source, R.id.img_vip, "field 'imgVip' and method 'onViewClicked'");
        target.imgVip = Utils.castView(view, R.id.img_vip, "field 'imgVip'", ImageView.class);
        imgVipView = view;
        view.setOnClickListener(new MyFragmentClickListener13(this, target));
        view = Utils.findRequiredView(source, R.id.txt_sign, "method 'onViewClicked'");
        txtSignView = view;
        view.setOnClickListener(new MyFragmentClickListener14(this, target));
        view = Utils.findRequiredView(source, R.id.txt_attendance, "method 'onViewClicked'");
        txtAttendanceView = view;
        view.setOnClickListener(new MyFragmentClickListener15(this, target));
        view = Utils.findRequiredView(source, R.id.txt_daily, "method 'onViewClicked'");
        txtDailyView = view;
        view.setOnClickListener(new MyFragmentClickListener16(this, target));
        view = Utils.findRequiredView(source, R.id.txt_score_mall, "method 'onViewClicked'");
        txtScoreMallView = view;
        view.setOnClickListener(new MyFragmentClickListener17(this, target));
        view = Utils.findRequiredView(source, R.id.txt_score_detail, "method 'onViewClicked'");
        txtScoreDetailView = view;
        view.setOnClickListener(new MyFragmentClickListener18(this, target));
        view = Utils.findRequiredView(source, R.id.txt_product_change, "method 'onViewClicked'");
        txtProductChangeView = view;
        view.setOnClickListener(new MyFragmentClickListener19(this, target));
        view = Utils.findRequiredView(source, R.id.txt_transfer, "method 'onViewClicked'");
        txtTransferView = view;
        view.setOnClickListener(new MyFragmentClickListener20(this, target));
        view = Utils.findRequiredView(source, R.id.txt_address, "method 'onViewClicked'");
        txtAddressView = view;
        view.setOnClickListener(new MyFragmentClickListener21(this, target));
        view = Utils.findRequiredView(source, R.id.txt_collect, "method 'onViewClicked'");
        txtCollectView = view;
        view.setOnClickListener(new MyFragmentClickListener22(this, target));
        view = Utils.findRequiredView(source, R.id.txt_message, "method 'onViewClicked'");
        txtMessageView = view;
        view.setOnClickListener(new MyFragmentClickListener23(this, target));
        view = Utils.findRequiredView(source, R.id.txt_new_class, "method 'onViewClicked'");
        txtNewClassView = view;
        view.setOnClickListener(new MyFragmentClickListener24(this, target));
        view = Utils.findRequiredView(source, R.id.txt_feedback, "method 'onViewClicked'");
        txtFeedbackView = view;
        view.setOnClickListener(new MyFragmentClickListener25(this, target));
        view = Utils.findRequiredView(source, R.id.txt_kf, "method 'onViewClicked'");
        txtKfView = view;
        // These blocks follow the order of the @OnClick list. A new clickable id needs a block
        // here, a view field above, a case in onViewClicked and a release in unbind.
        view.setOnClickListener(new MyFragmentClickListener26(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the remaining steps so the check above catches any later call.
        this.target = null;

        // Nulls the ten view fields so the fragment stops referencing the old layout; any later
        // access to them in MyFragment has to expect null.
        target.civHead = null;
        target.imgVip = null;
        target.tvUsername = null;
        target.txtGroup = null;
        target.txtCode = null;
        target.txtYe = null;
        target.txtTodayMoney = null;
        target.txtMonthMoney = null;
        target.txtMayMoney = null;
        target.txtLastMay = null;

        // Each listener is removed before its view reference is dropped, which breaks the
        // view-to-listener-to-fragment chain. The same two steps repeat for all 26 views.
        ivSetView.setOnClickListener(null);
        ivSetView = null;
        civHeadView.setOnClickListener(null);
        civHeadView = null;
        txtCopyView.setOnClickListener(null);
        txtCopyView = null;
        txtYeView.setOnClickListener(null);
        txtYeView = null;
        txtPutForwardView.setOnClickListener(null);
        txtPutForwardView = null;
        txtHuzhuanView.setOnClickListener(null);
        txtHuzhuanView = null;
        txtMyOrderView.setOnClickListener(null);
        txtMyOrderView = null;
        txtShopOrderView.setOnClickListener(null);
        txtShopOrderView = null;
        txtGroupOrderView.setOnClickListener(null);
        txtGroupOrderView = null;
        txtTeamView.setOnClickListener(null);
        txtTeamView = null;
        txtInviteView.setOnClickListener(null);
        txtInviteView = null;
        txtPhbView.setOnClickListener(null);
        txtPhbView = null;
        imgVipView.setOnClickListener(null);
        imgVipView = null;
        txtSignView.setOnClickListener(null);
        txtSignView = null;
        txtAttendanceView.setOnClickListener(null);
        txtAttendanceView = null;
        txtDailyView.setOnClickListener(null);
        txtDailyView = null;
        txtScoreMallView.setOnClickListener(null);
        txtScoreMallView = null;
        txtScoreDetailView.setOnClickListener(null);
        txtScoreDetailView = null;
        txtProductChangeView.setOnClickListener(null);
        txtProductChangeView = null;
        txtTransferView.setOnClickListener(null);
        txtTransferView = null;
        txtAddressView.setOnClickListener(null);
        txtAddressView = null;
        txtCollectView.setOnClickListener(null);
        txtCollectView = null;
        txtMessageView.setOnClickListener(null);
        txtMessageView = null;
        txtNewClassView.setOnClickListener(null);
        txtNewClassView = null;
        txtFeedbackView.setOnClickListener(null);
        txtFeedbackView = null;
        txtKfView.setOnClickListener(null);
        // After this the binding holds no views and no fragment, and binding again needs a new
        // instance.
        txtKfView = null;
    }
}
