/*
 * A click listener used by the order detail view binding that ignores rapid repeat clicks. It
 * sends each accepted click, with its view, to ShopMallOrderDetailActivity.onViewClicked(View).
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener6 extends DebouncingOnClickListener {
   final ShopMallOrderDetailActivity_ViewBinding binding;
   final ShopMallOrderDetailActivity activity;

  OrderDetailClickListener6( ShopMallOrderDetailActivity_ViewBinding binding, ShopMallOrderDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
