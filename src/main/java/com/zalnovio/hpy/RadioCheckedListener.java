/*
 * Reacts to a tab change in MainActivity's radio group. Each recognised button id swaps the
 * visible fragment through switchFragment and commits it. It then repaints all five tab icons,
 * giving the chosen tab its full icon and the other four their light icons, and sets the status
 * bar colour for that tab. The listener reads the view fields (rb_1 to rb_4, rb_hy) that
 * MainActivity_ViewBinding fills, so it needs them bound when it fires.
 */
package com.zalnovio.hpy;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.zalnovio.hpy.helper.ConfigPrefs;
import com.zalnovio.hpy.widget.CaiNiaoRadioGroup;

class RadioCheckedListener implements CaiNiaoRadioGroup.OnCheckedChangeListener {

    /**
     * The activity whose fragments, tab buttons and status bar this listener changes; every branch
     * reads its view fields.
     */
    final MainActivity activity;

    RadioCheckedListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Branches on checkedId: rb_1 is home, rb_2 and ly_2 both go to the around fragment in the
     * last else, rb_3 is community, rb_4 is mine and rb_hy is vip. For example, ly_2 fails the
     * first test and also the "neither rb_2 nor ly_2" test, so it lands in the final branch.
     */
    @Override
    public void onCheckedChanged(CaiNiaoRadioGroup group, int checkedId) {

        if (checkedId == R.id.rb_1) {

            // The fragment is switched before the icons change, and whatever switchFragment
            // returns is committed here.
            activity.switchFragment(activity.homeFragment).commit();
            // Every change loads each tab icon again from the mipmap resources, the full icon for
            // the chosen tab and the light icon for the rest.
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_home_full);
            // setCompoundDrawables draws with the drawable's current bounds, so each icon is first
            // sized to its minimum width and height; without bounds it would not be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            // The drawable goes in the top slot, above the button text.
            activity.rb_1.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_news_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_2.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_shequ_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_3.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_mine_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_4.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_collection_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_hy.setCompoundDrawables(null, drawable, null, null);
            // The home tab alone takes its status bar colour from the "color" preference, falling
            // back to #ff4a4a; Color.parseColor throws IllegalArgumentException if the stored
            // value is not a colour string it can parse.
            activity.setStatusBarColor(Color.parseColor(ConfigPrefs.getString(activity, "color", "#ff4a4a")));

        } else if (checkedId != R.id.rb_2 && checkedId != R.id.ly_2) {

            // Inside this branch, an id other than rb_3, rb_4 or rb_hy matches nothing, so the
            // fragment, icons and status bar all stay as they were.
            if (checkedId == R.id.rb_3) {

                // Community tab: the full shequ icon, the other tabs light.
                activity.switchFragment(activity.communityFragment).commit();
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_home_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_1.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_news_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_2.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_shequ_full);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_3.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_mine_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_4.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_collection_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_hy.setCompoundDrawables(null, drawable, null, null);
                // Community and mine both use the white colour resource for the status bar.
                activity.setStatusBarColor(activity.getResources().getColor(R.color.white));

            } else if (checkedId == R.id.rb_4) {

                // Mine tab: the full mine icon, the other tabs light, and a white status bar as on
                // community.
                activity.switchFragment(activity.mineFragment).commit();
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_home_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_1.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_news_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_2.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_shequ_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_3.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_mine_full);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_4.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_collection_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_hy.setCompoundDrawables(null, drawable, null, null);
                activity.setStatusBarColor(activity.getResources().getColor(R.color.white));

            } else if (checkedId == R.id.rb_hy) {

                // Vip tab: the full collection icon on rb_hy, the other tabs light.
                activity.switchFragment(activity.vipFragment).commit();
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_home_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_1.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_news_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_2.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_shequ_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_3.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_mine_light);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_4.setCompoundDrawables(null, drawable, null, null);
                drawable = activity.getResources().getDrawable(R.mipmap.icon_collection_full);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                activity.rb_hy.setCompoundDrawables(null, drawable, null, null);
                // Only the vip tab uses the red1 colour resource for the status bar.
                activity.setStatusBarColor(activity.getResources().getColor(R.color.red1));
            }

        } else {

            // Around tab, reached for rb_2 or ly_2: the full news icon on rb_2, the other tabs
            // light.
            activity.switchFragment(activity.aroundFragment).commit();
            Drawable drawable = activity.getResources().getDrawable(R.mipmap.icon_home_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_1.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_news_full);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_2.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_shequ_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_3.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_mine_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_4.setCompoundDrawables(null, drawable, null, null);
            drawable = activity.getResources().getDrawable(R.mipmap.icon_collection_light);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            activity.rb_hy.setCompoundDrawables(null, drawable, null, null);
            // White status bar, the same as on the community and mine tabs.
            activity.setStatusBarColor(activity.getResources().getColor(R.color.white));
        }
    }
}
