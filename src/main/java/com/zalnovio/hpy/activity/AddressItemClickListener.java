/*
 * Attached to the address adapter's rows. It reads AddressActivity's launching intent and list,
 * sets the activity result and finishes the activity, so the caller receives the address in
 * onActivityResult.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * In pick mode ("type" "2") hands the tapped address back to the caller as "address".
 */
class AddressItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    final AddressActivity activity;

    AddressItemClickListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Outside pick mode a tap does nothing. The type extra is read from the launching intent
        // on every tap.
        if ("2".equals(activity.getIntent().getStringExtra("type"))) {
            Intent intent = new Intent();
            // position indexes addressList, the same list the adapter shows, so the chosen entry
            // is the tapped row.
            intent.putExtra("address", activity.addressList.get(position));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false leaves long presses unhandled.
        return false;
    }
}
