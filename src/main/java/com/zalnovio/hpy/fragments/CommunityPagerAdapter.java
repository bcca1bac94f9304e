/*
 * Feeds the community ViewPager from the fragment's prebuilt pageViews. As the pager asks, the
 * view at a position is added to or removed from the container, and that same view is returned as
 * the page's key.
 */
package com.zalnovio.hpy.fragments;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class CommunityPagerAdapter extends PagerAdapter {
    final CommuitityFragment fragment;

    CommunityPagerAdapter(CommuitityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.pageViews.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView(fragment.pageViews.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        container.addView(fragment.pageViews.get(position));

        return fragment.pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only by identity, which holds because instantiateItem returns the
        // page view itself.
        return view == object;
    }
}
