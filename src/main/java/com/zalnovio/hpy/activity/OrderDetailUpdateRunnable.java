/*
 * Fills the order detail screen on the UI thread after a successful response: remark, earned and
 * used points, totals, delivery type and the consignee block, then a redraw of the line list. It
 * combines values from the response with values from activity.order, which must be non-null and
 * have at least one detail line, since get(0) is read.
 */
package com.zalnovio.hpy.activity;

import android.text.Html;

import com.zalnovio.hpy.bean.OrderDetailBean2;
import com.zalnovio.hpy.bean.Response;

class OrderDetailUpdateRunnable implements Runnable {
    final OrderDetailCallback parent;
    final Response<OrderDetailBean2> response;
    OrderDetailUpdateRunnable( OrderDetailCallback callback, Response<OrderDetailBean2> response) {
            parent = callback;
            this.response = response;
        }

        @Override
        public void run() {
            parent.activity.txtRemark.setText(response.getData().orderMsg.remark);

                    parent.activity.txtBackPoint.setText( parent.activity.order.detail.get(0).all_give_point);//累计获得的积分
        parent.activity.txtUsePoint.setText(parent.activity.order.deduction_point==null?"0":parent. activity.order.deduction_point);//使用的积分
        // Total = first line's allprice minus deduction points, with a null deduction counted as
        // 0; e.g. 120.5 - 20 = 100.50.
        parent.activity. txtTotalPrice.setText("￥" + String.format("%.2f", Double.parseDouble( parent.activity.order.detail.get(0).allprice) - Double.parseDouble(parent.activity.order.deduction_point==null?"0": parent. activity.order.deduction_point)));
        // txtPrice shows the first line's allprice exactly as received. The total above is
        // formatted to two decimals.
        parent.activity. txtPrice.setText("￥" + response.getData().orderMsg.detail.get(0).allprice);
        parent.activity. txtDeliveryType.setText("包邮");

        // Html.fromHtml builds one styled text: the consignee and phone joined by a non-breaking
        // space, a line break, then the address inside a grey font tag.
        parent.activity. txtAddress.setText(Html.fromHtml(response.getData().orderMsg.consignee+"&nbsp;"+response.getData().orderMsg.contact_number+"<br/>" +
                                           "<font size='12px'color='#999999'>"+response.getData().orderMsg.address+"</font>"));
                    // Only a notify is needed here, because OrderDetailCallback already added the
                    // lines to detailList before posting this runnable.
                    parent.activity.adapter.notifyDataSetChanged();
        }
    }
