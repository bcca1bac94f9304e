/*
 * Handles a click on a category tab by switching the activity's ViewPager to this tab's position.
 * That position matches the page built for the same category index.
 */
package com.zalnovio.hpy.activity;

import android.view.View;

class MallTabClickListener implements View.OnClickListener {
    final ShopMallTitleAdapter parent;
    final int position;
        MallTabClickListener( ShopMallTitleAdapter adapter,int position) {
            parent = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            parent.parent.activity.viewpager.setCurrentItem(position);
        }
    }
