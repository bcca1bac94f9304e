/*
 * Connects GroupOrderDetailActivity's fields to the views of its detail layout and sends clicks on
 * the back control to onViewClicked. The constructor resolves every view at once and throws if one
 * is missing or of the wrong type, so the activity's later code can use the fields without null
 * checks. unbind reverses this: it clears all fourteen fields, removes the listener and refuses a
 * second call.
 */
package com.zalnovio.hpy.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnovio.hpy.R;

public class GroupOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; nulling it is how a repeated unbind is detected.
   */
  private GroupOrderDetailActivity target;

  /**
   * The back view, kept only so unbind can remove its click listener.
   */
  private View tvLeftView;

  @UiThread
  public GroupOrderDetailActivity_ViewBinding(final GroupOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message if the view is absent.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Clicks inside the debounce window after a handled click are ignored, so a double tap does
    // not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
    // Bound like the others even though the activity shows it only for status "2"; the lookup
    // fails only if the layout lacks the view.
    target.txtWuliu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuliu'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.imgShop = Utils.findRequiredViewAsType(source, R.id.img_shop, "field 'imgShop'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtNum = Utils.findRequiredViewAsType(source, R.id.txt_num, "field 'txtNum'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
    target.txtExpressNum = Utils.findRequiredViewAsType(source, R.id.txt_express_num, "field 'txtExpressNum'", TextView.class);
    target.txtPhone = Utils.findRequiredViewAsType(source, R.id.txt_phone, "field 'txtPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupOrderDetailActivity target = this.target;
    // Guards against unbinding twice. The target is read into a local first so its fields can
    // still be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.txtStatus = null;
    target.txtWuliu = null;
    target.txtAddress = null;
    target.imgShop = null;
    target.txtName = null;
    target.txtNum = null;
    target.txtPrice = null;
    target.txtOrderNum = null;
    target.txtTime = null;
    target.txtPayTime = null;
    target.txtExpressNum = null;
    target.txtPhone = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}
