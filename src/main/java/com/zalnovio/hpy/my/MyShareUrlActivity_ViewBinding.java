/*
 * Binds the share screen's views to fields of MyShareUrlActivity and puts click listeners on nine
 * views, keeping each clicked view in a field of its own so unbind can detach it later. The
 * constructor runs on the UI thread against an already inflated view tree under source, and each
 * lookup throws if its id is missing, naming the field or method in the message. unbind clears the
 * target's five view fields and all nine listeners, and may run once only, since a second call
 * finds target null and throws.
 */
package com.zalnovio.hpy.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class MyShareUrlActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards; that null is how unbind detects a repeated call.
   */
  private MyShareUrlActivity target;

  /**
   * Every clicked view is kept here, including the seven from txt_finish to copy_friends_btn that
   * have no field on the target, so unbind can still reach them to remove their listeners.
   */
  private View tvLeftView;

  private View zzView;

  private View txtFinishView;

  private View btnCopyView;

  private View btnInviteView;

  private View copyFriendsQqView;

  private View copyFriendsZoneView;

  private View copyFriendsCicleView;

  private View copyFriendsBtnView;

  @UiThread
  public MyShareUrlActivity_ViewBinding(MyShareUrlActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Looked up once as a plain View so the same reference serves the typed target field, the
    // stored field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tv_left' and method 'onClick'");
    target.tv_left = Utils.castView(view, R.id.tv_left, "field 'tv_left'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new MyShareUrlClickListenerA(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_zz, "field 'zz' and method 'onClick'");
    // zz stays a plain View on the target, so unlike tv_left it needs no cast.
    target.zz = view;
    zzView = view;
    view.setOnClickListener(new MyShareUrlClickListenerB(this, target));
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    // From here on the views are click sources only: the description names just the method,
    // because the target keeps no field for them.
    view = Utils.findRequiredView(source, R.id.txt_finish, "method 'onClick'");
    txtFinishView = view;
    view.setOnClickListener(new MyShareUrlClickListenerC(this, target));
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onClick'");
    btnCopyView = view;
    view.setOnClickListener(new MyShareUrlClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.btn_invite, "method 'onClick'");
    btnInviteView = view;
    view.setOnClickListener(new MyShareUrlClickListenerE(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_qq, "method 'onClick'");
    copyFriendsQqView = view;
    view.setOnClickListener(new MyShareUrlClickListenerF(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_zone, "method 'onClick'");
    copyFriendsZoneView = view;
    view.setOnClickListener(new MyShareUrlClickListenerG(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_cicle_btn, "method 'onClick'");
    copyFriendsCicleView = view;
    view.setOnClickListener(new MyShareUrlClickListenerH(this, target));
    view = Utils.findRequiredView(source, R.id.copy_friends_btn, "method 'onClick'");
    copyFriendsBtnView = view;
    view.setOnClickListener(new MyShareUrlClickListenerI(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShareUrlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call fails at the check above instead of touching
    // views again.
    this.target = null;

    target.tvTitle = null;
    target.tv_left = null;
    target.recyclerView = null;
    target.zz = null;
    target.llShare = null;

    // Each view drops a listener that was built with this binding and the target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    zzView.setOnClickListener(null);
    zzView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
    btnInviteView.setOnClickListener(null);
    btnInviteView = null;
    copyFriendsQqView.setOnClickListener(null);
    copyFriendsQqView = null;
    copyFriendsZoneView.setOnClickListener(null);
    copyFriendsZoneView = null;
    copyFriendsCicleView.setOnClickListener(null);
    copyFriendsCicleView = null;
    copyFriendsBtnView.setOnClickListener(null);
    copyFriendsBtnView = null;
  }
}
