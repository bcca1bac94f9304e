/*
 * Binds AttendActivity: it finds each required view in source and casts it into the activity's
 * field. The back view is tied to AttendLeftClickListener and the sign view to
 * AttendSignClickListener, and both listeners reach onViewClicked. unbind reverses this once,
 * clearing the fields and both click listeners.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

/**
 * Binds AttendActivity's streak count and its five reward icons; the back and sign views go to onViewClicked.
 */
public class AttendActivity_ViewBinding implements Unbinder {
  private AttendActivity target;

  private View tvLeftView;

  private View txtSignView;

  @UiThread
  public AttendActivity_ViewBinding(final AttendActivity target, View source) {
    this.target = target;

    View view;
    // tv_left is looked up once and used both as the tvLeft field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new AttendLeftClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    // Each icon lookup throws with its quoted description if the layout lacks the id.
    target.iconImg1 = Utils.findRequiredViewAsType(source, R.id.icon_img1, "field 'iconImg1'", ImageView.class);
    target.iconImg2 = Utils.findRequiredViewAsType(source, R.id.icon_img2, "field 'iconImg2'", ImageView.class);
    target.iconImg3 = Utils.findRequiredViewAsType(source, R.id.icon_img3, "field 'iconImg3'", ImageView.class);
    target.iconImg4 = Utils.findRequiredViewAsType(source, R.id.icon_img4, "field 'iconImg4'", ImageView.class);
    target.iconImg5 = Utils.findRequiredViewAsType(source, R.id.icon_img5, "field 'iconImg5'", ImageView.class);
    // txt_sign is only a click target, so the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.txt_sign, "method 'onViewClicked'");
    txtSignView = view;
    view.setOnClickListener(new AttendSignClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtNum = null;
    target.iconImg1 = null;
    target.iconImg2 = null;
    target.iconImg3 = null;
    target.iconImg4 = null;
    target.iconImg5 = null;

    // The two click listeners are removed so the views no longer hold them.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    txtSignView.setOnClickListener(null);
    txtSignView = null;
  }
}
