/*
 * Extends Butter Knife's DebouncingOnClickListener, so quick repeated taps are ignored. Each
 * remaining tap hands the tapped view to the order detail activity's onViewClicked(View).
 */
package com.zalnovio.hpy.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener4 extends DebouncingOnClickListener {
   final ShopMallOrderDetailActivity_ViewBinding binding;
   final ShopMallOrderDetailActivity activity;

   OrderDetailClickListener4( ShopMallOrderDetailActivity_ViewBinding binding, ShopMallOrderDetailActivity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onViewClicked(view);
   }
}
