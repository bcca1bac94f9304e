/*
 * A Glide target built per invite row with that row's holder and position, so each poster lands in
 * its own row and slot.
 */
package com.zalnovio.hpy.adapter;

import android.graphics.Bitmap;

import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Receives a loaded poster, draws the invite QR code onto it, shows the result in the row and
 * keeps it in bitmaps at the row's index, the index getSelectedBitmap reads. Posters can finish
 * loading out of order, so the list is padded up to that index first.
 */
class InviteBitmapTarget extends SimpleTarget<Bitmap> {
    final InviteAdapter adapter;
    final InviteAdapter.ViewHolder viewHolder;
    final int position;

    InviteBitmapTarget(InviteAdapter adapter, InviteAdapter.ViewHolder viewHolder, int position) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
        Bitmap poster = adapter.createQrBitmap(resource);
        viewHolder.image.setImageBitmap(poster);
        // Suppose posters 0 and 2 arrive before 1. Storing 2 into a list of size 1 first adds
        // nulls until the size is 3, then sets index 2. Index 1 stays null until its own poster
        // arrives.
        while (adapter.bitmaps.size() <= position) {
            adapter.bitmaps.add(null);
        }
        adapter.bitmaps.set(position, poster);
    }
}
