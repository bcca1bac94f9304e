/*
 * A Butter Knife DebouncingOnClickListener drops a click that follows too soon after the previous
 * one. Each accepted click is passed, with its view, to the activity's onViewClicked(View).
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener2 extends DebouncingOnClickListener {
   final ShopMallOrderDetailActivity_ViewBinding binding;
   final ShopMallOrderDetailActivity activity;

   OrderDetailClickListener2( ShopMallOrderDetailActivity_ViewBinding binding, ShopMallOrderDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
