/*
 * Opens ApplyDrawBackActivity for the order on the detail screen, passing that order's number and
 * detail id in a Bundle.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class DrawBackClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

        DrawBackClickListener(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            Bundle bundle = new Bundle();
                    // Both values are read from activity.order, so the order must already be
                    // loaded when this click arrives.
                    bundle.putString("order_num", activity.order.order_num);//订单号
        bundle.putString("order_detail_id", activity.order.id);//订单key
        Intent intent = new Intent(activity, ApplyDrawBackActivity.class);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
        }
    }
