package com.zalnovio.hpy.activity;

import android.view.View;

class OrderTabClickListener implements View.OnClickListener {
    final  OrderTitleAdapter outer;
    final int position;
         OrderTabClickListener( OrderTitleAdapter adapter,int position) {
            this.position = position;
            outer = adapter;
        }

        @Override
        public void onClick(View v) {
            // Switches the pager to the position this tab title was built with.
            outer.parent.activity.viewpager.setCurrentItem(position);
        }
    }
