/*
 * Handles taps in the mall's category list. It moves the red highlight to the tapped row, stores
 * the new category name and id on the fragment, and starts the refresh layout so goods can be
 * reloaded for that selection.
 */
package com.zalnovio.hpy.fragments;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MallCatbean;

class ShopMallCategoryClickListener implements AdapterView.OnItemClickListener {

    final ShopMallFragment fragment;

    ShopMallCategoryClickListener(ShopMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        MallCatbean catbean = fragment.categoryList.get(position);
        // Tapping the category already selected does nothing. Categories are matched by
        // `cat_name`, so two entries with the same name count as the same one.
        if (catbean.cat_name.equals(fragment.selectedCategory)) {
            return;
        }
        fragment.selectedCategory = catbean.cat_name;

        // Both the adapter's own selected view and the last tapped view are turned back to black,
        // so only one row stays red.
        if (fragment.categoryAdapter.getSelectedView() != null) {
            fragment.categoryAdapter.getSelectedView().setTextColor(fragment.getResources().getColor(R.color.black));
            fragment.categoryAdapter.setSelectedView(null);
        }
        if (fragment.selectedCategoryView != null) {
            fragment.selectedCategoryView.setTextColor(fragment.getResources().getColor(R.color.black));
        }
        TextView serviceName = (TextView) view.findViewById(R.id.service_name);
        serviceName.setTextColor(fragment.getResources().getColor(R.color.red1));
        // Keeps the tapped row's text view, so it can be reset when another row is tapped.
        fragment.selectedCategoryView = (TextView) view.findViewById(R.id.service_name);
        fragment.selectedCatId = catbean.cat_id;
        // autoRefresh starts the layout's refresh cycle after `selectedCatId` and
        // `selectedCategory` are already set.
        fragment.refreshLayout.autoRefresh();

    }
}
