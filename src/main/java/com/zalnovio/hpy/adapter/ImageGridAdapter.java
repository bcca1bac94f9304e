/*
 * Loads each image URL of the grid into its cell's item_image view through ListItemAdapter's
 * convert.
 */
package com.zalnovio.hpy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnovio.hpy.R;

import java.util.List;

/**
 * The picture grid of a community goods row. Each entry is a full image URL.
 */
public class ImageGridAdapter extends ListItemAdapter<String> {

    public ImageGridAdapter(Context context, int layoutId, List<String> images, int type) {
        super(context, layoutId, images);
    }

    @Override
    protected void convert(View view, String item, int position) {
        // Glide is tied to the adapter's context, with no placeholder or error image.
        Glide.with(context).load(item).into((ImageView) view.findViewById(R.id.item_image));
    }
}
