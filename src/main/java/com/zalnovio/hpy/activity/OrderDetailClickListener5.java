/*
 * Debounced click handler bound to a view on the order detail screen. After debouncing, doClick
 * passes the clicked view straight to the activity's onViewClicked(View).
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener5 extends DebouncingOnClickListener {
   final ShopMallOrderDetailActivity_ViewBinding binding;
   final ShopMallOrderDetailActivity activity;

   OrderDetailClickListener5(ShopMallOrderDetailActivity_ViewBinding binding, ShopMallOrderDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
