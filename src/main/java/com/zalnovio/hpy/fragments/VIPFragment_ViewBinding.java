/*
 * Fills VIPFragment's twelve view fields from the inflated source and attaches listeners to the
 * rules toggle and the record link, each listener given this binding and the fragment. unbind
 * nulls the same twelve fields and detaches both listeners; the first call clears target, so a
 * second throws.
 */
package com.zalnovio.hpy.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.widget.CircleImageView;

public class VIPFragment_ViewBinding implements Unbinder {
    private VIPFragment target;

    /**
     * The two clickable views are kept here so unbind can detach their listeners after the
     * fragment's fields are nulled.
     */
    private View txtOpenView;

    private View txtRecordView;

    @UiThread
    public VIPFragment_ViewBinding(final VIPFragment target, View source) {
        this.target = target;

        View view;
        // Every required lookup throws if its id is missing from source or is not the named type,
        // quoting the field in the error.
        target.civHead = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civHead'", CircleImageView.class);
        target.imgVip = Utils.findRequiredViewAsType(source, R.id.img_vip, "field 'imgVip'", ImageView.class);
        target.lift = Utils.findRequiredViewAsType(source, R.id.lift, "field 'lift'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
        target.txt_group_name = Utils.findRequiredViewAsType(source, R.id.txt_group_name, "field 'txt_group_name'", TextView.class);
        target.txt_group_score = Utils.findRequiredViewAsType(source, R.id.txt_group_score, "field 'txt_group_score'", TextView.class);
        target.txtVipTip = Utils.findRequiredViewAsType(source, R.id.txt_vip_tip, "field 'txtVipTip'", TextView.class);
        target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
        target.pae = Utils.findRequiredViewAsType(source, R.id.pae, "field 'pae'", LinearLayout.class);
        target.txtRule = Utils.findRequiredViewAsType(source, R.id.txt_rule, "field 'txtRule'", TextView.class);
        target.txtJie = Utils.findRequiredViewAsType(source, R.id.txt_jie, "field 'txtJie'", TextView.class);
        // txt_open is both a field and a click source, so it is found as a View, cast into txtOpen
        // and kept in txtOpenView.
        view = Utils.findRequiredView(source, R.id.txt_open, "field 'txtOpen' and method 'onViewClicked'");
        target.txtOpen = Utils.castView(view, R.id.txt_open, "field 'txtOpen'", TextView.class);
        txtOpenView = view;
        view.setOnClickListener(new VIPClickListenerOne(this, target));
        // txt_record has no field in the fragment; only its click is bound, so it is not among the
        // fields unbind clears.
        view = Utils.findRequiredView(source, R.id.txt_record, "method 'onViewClicked'");
        txtRecordView = view;
        view.setOnClickListener(new VIPClickListenerTwo(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        VIPFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.civHead = null;
        target.imgVip = null;
        target.lift = null;
        target.tvUsername = null;
        target.txt_group_name = null;
        target.txt_group_score = null;
        target.txtVipTip = null;
        target.pbProgressbar = null;
        target.pae = null;
        target.txtRule = null;
        target.txtJie = null;
        target.txtOpen = null;

        // Detaching the two listeners keeps the old views from holding this binding and the
        // fragment once unbound.
        txtOpenView.setOnClickListener(null);
        txtOpenView = null;
        txtRecordView.setOnClickListener(null);
        txtRecordView = null;

    }
}
