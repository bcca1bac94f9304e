/*
 * Opens ExpressActivity for the current order, passing its express_number as the extra number and
 * its logistics value as the extra logistics.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.view.View;

class ExpressClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

        ExpressClickListener(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            // Both extras come from activity.order, so the order must already be loaded when the
            // view is tapped.
            Intent intent=new Intent(activity,ExpressActivity.class);
                    intent.putExtra("number",activity.order.express_number);
                    intent.putExtra("logistics",activity.order.logistics);
                    activity.startActivity(intent);
        }
    }
