/*
 * Opens PayOrderMoneyActivity for the current order, passing the amount to pay and two order
 * identifiers as extras.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.view.View;

class PayOrderClickListener implements View.OnClickListener {
    final ShopMallOrderDetailActivity activity;

        PayOrderClickListener(ShopMallOrderDetailActivity orderDetailActivity) {
            activity = orderDetailActivity;
        }

        @Override
        public void onClick(View view) {
            Intent intent=new Intent(activity,PayOrderMoneyActivity.class);
                    // The amount is the first line's allprice minus the deduction points, with
                    // null counted as 0, turned into a string by concatenation. For example, 120.5
                    // - 20 gives "100.5", unformatted. deduction_point must be a whole number
                    // here, since it goes through Integer.valueOf.
                    intent.putExtra("money",""+(Double.valueOf(activity.order.detail.get(0).allprice)- Integer.valueOf(activity.order.deduction_point==null?"0":activity.order.deduction_point)));//订单支付的金额
        // The extra order_num carries order.id, and order_num1 carries order.order_num.
        intent.putExtra("order_num",activity.order.id);
                    intent.putExtra("order_num1",activity.order.order_num);
                    activity.startActivity(intent);
        }
    }
