/*
 * Binds HighSearchActivity's title, back label, two check boxes, five text inputs and search label
 * from the given view hierarchy. No click handlers are set up here, so unbind only clears the ten
 * fields.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class HighSearchActivity_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value means the bindings have already been released.
     */
    private HighSearchActivity target;

    /**
     * Runs on the UI thread. Each lookup throws if the view is missing or not of the requested
     * type, and any fields bound before that point stay set.
     */
    @UiThread
    public HighSearchActivity_ViewBinding(HighSearchActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
        target.cb_tm = Utils.findRequiredViewAsType(source, R.id.cb_tm, "field 'cb_tm'", CheckBox.class);
        target.cb_bm = Utils.findRequiredViewAsType(source, R.id.cb_bm, "field 'cb_bm'", CheckBox.class);
        target.et_start = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'et_start'", EditText.class);
        target.et_end = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'et_end'", EditText.class);
        target.et_start1 = Utils.findRequiredViewAsType(source, R.id.et_start1, "field 'et_start1'", EditText.class);
        target.et_end1 = Utils.findRequiredViewAsType(source, R.id.et_end1, "field 'et_end1'", EditText.class);
        target.et_keyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'et_keyword'", EditText.class);
        target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        HighSearchActivity target = this.target;
        // Unbinding twice is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.tvTitle = null;
        target.tv_left = null;
        target.cb_tm = null;
        target.cb_bm = null;
        target.et_start = null;
        target.et_end = null;
        target.et_start1 = null;
        target.et_end1 = null;
        target.et_keyword = null;
        target.tv_search = null;

    }
}
