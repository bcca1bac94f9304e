package com.zalnovio.hpy.activity;

import android.view.View;

class OrderTabClickListener implements View.OnClickListener {
    final  ShopMallTitleAdapter outer;
    final int position;
         OrderTabClickListener( ShopMallTitleAdapter adapter,int position) {
            this.position = position;
            outer = adapter;
        }

        @Override
        public void onClick(View v) {
            // Switches the pager to the position this tab title was built with.
            outer.parent.activity.viewpager.setCurrentItem(position);
        }
    }
