/*
 * Opens ExpressActivity for the current order's express_number, passed as the "number" extra. When
 * the order has no number it shows a toast instead.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.view.View;

import com.zalnovio.hpy.helper.ToastHelper;

class GroupOrderDetailExpressClickListener implements View.OnClickListener {
    final GroupOrderDetailActivity activity;

    GroupOrderDetailExpressClickListener(GroupOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Null, the empty string and the text "null" all count as having no tracking number, so
        // ExpressActivity is never started with any of them.
        if (activity.orderItem.express_number == null || "".equals(activity.orderItem.express_number) || "null".equals(activity.orderItem.express_number))
            ToastHelper.showToast(activity, "暂无快递单号，无法查看物流信息");
        else {
            Intent intent = new Intent(activity, ExpressActivity.class);
            intent.putExtra("number", activity.orderItem.express_number);
            activity.startActivity(intent);
        }
    }
}
