/*
 * Fills the seller detail screen's service area on the UI thread. It sets the time text, then
 * inflates one service item view for each code in items and appends it to recyclerService. Each
 * code from "1" to "6" picks a label and an icon, and codes "5" and "6" share the same icon.
 */
package com.zalnovio.hpy.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovio.hpy.R;

class ServiceItemsRunnable implements Runnable {
    final SellerDetail2ResponseHandler owner;
    final String time;
    final String[] items;

    ServiceItemsRunnable(SellerDetail2ResponseHandler owner, String time, String items[]) {
        this.owner = owner;
        this.time = time;
        this.items = items;
    }

    @Override
    public void run() {
        owner.activity.txtTime.setText(time);
        // Views are appended, not replaced, so running this twice adds every item again.
        for (int i = 0; i < items.length; i++) {
            // Inflating with a null parent drops the layout root's layout parameters, so addView
            // gives the item the container's default ones.
            View serviceItem = LayoutInflater.from(owner.activity).inflate(R.layout.service_item_layout, null);
            ImageView serviceIcon = serviceItem.findViewById(R.id.service_icon);
            TextView serviceName = serviceItem.findViewById(R.id.service_name);
            serviceName.setTextSize(14.0F);
            // An unknown code matches no case, but the item is still added with whatever the
            // inflated layout already holds.
            switch (items[i]) {
                case "1":
                    serviceName.setText("刷卡支付");
                    serviceIcon.setImageResource(R.mipmap.icon_card);
                    break;
                case "2":
                    serviceName.setText("免费WIFI");
                    serviceIcon.setImageResource(R.mipmap.icon_wifi);
                    break;
                case "3":
                    serviceName.setText("免费停车");
                    serviceIcon.setImageResource(R.mipmap.icon_park);
                    break;
                case "4":
                    serviceName.setText("禁止吸烟");
                    serviceIcon.setImageResource(R.mipmap.icon_smoke);
                    break;
                case "5":
                    serviceName.setText("提供包厢");
                    serviceIcon.setImageResource(R.mipmap.icon_room);
                    break;
                case "6":
                    serviceName.setText("沙发休闲");
                    serviceIcon.setImageResource(R.mipmap.icon_room);
                    break;
            }
            owner.activity.recyclerService.addView(serviceItem);
        }
    }
}
