/*
 * Binds the mall's category names into the side list. It also holds the TextView of the selected
 * category, which the first bind sets and setSelectedView replaces.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.MallCatbean;

import java.util.List;

/**
 * The mall's side category list. The first row starts selected (red) until a click picks another one.
 */
public class MallCatAdapter extends ListItemAdapter<MallCatbean> {
    private TextView selectedView;
    private boolean picked;

    public MallCatAdapter(Context context, List<MallCatbean> datas) {
        super(context, R.layout.item_mall_cat, datas);
    }

    public TextView getSelectedView() {
        return selectedView;
    }

    public void setSelectedView(TextView selectedView) {
        this.selectedView = selectedView;
        // Once a view has been picked from outside, convert no longer marks position 0.
        picked = true;
    }

    @Override
    protected void convert(View view, MallCatbean item, int position) {
        TextView name = view.findViewById(R.id.service_name);
        name.setText(item.cat_name);
        // Until setSelectedView is first called, the row at position 0 is painted red and
        // remembered as selected. After that, convert paints no row.
        if (!picked && position == 0) {
            name.setTextColor(context.getResources().getColor(R.color.red1));
            selectedView = name;
        }
    }
}
