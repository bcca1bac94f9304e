/*
 * Debounced click handler from the order detail screen's view binding. Rapid repeat clicks are
 * dropped, and every accepted click forwards its view to
 * ShopMallOrderDetailActivity.onViewClicked(View).
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener3 extends DebouncingOnClickListener {
   final ShopMallOrderDetailActivity_ViewBinding binding;
   final ShopMallOrderDetailActivity activity;

   OrderDetailClickListener3( ShopMallOrderDetailActivity_ViewBinding binding,  ShopMallOrderDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
