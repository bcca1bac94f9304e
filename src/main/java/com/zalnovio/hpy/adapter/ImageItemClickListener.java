/*
 * Built per community row with that row's picture list. It turns a grid tap into a view request
 * for the tapped URL.
 */
package com.zalnovio.hpy.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * Opens the tapped picture full size. images is the row's whole picture list, of which the grid
 * shows the first three, so a grid position indexes it directly.
 */
class ImageItemClickListener implements AdapterView.OnItemClickListener {
    final BkAdapter adapter;
    final List<String> images;

    ImageItemClickListener(BkAdapter adapter, List<String> images) {
        this.adapter = adapter;
        this.images = images;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The URL goes to ACTION_VIEW, so the system chooses the app that shows it. If no app can
        // handle it, startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(images.get(position)));
        parent.getContext().startActivity(intent);
    }
}
