/*
 * Runs on the UI thread after a successful bind. It opens Taobao authorisation and switches the
 * bind controls to the bound state, tagging the button "1".
 */
package com.zalnovio.hpy.activity;

class BindUiUpdater implements Runnable {
    final BindTaobaoCallback parent;

    BindUiUpdater(BindTaobaoCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.openTaobaoAuth();
        parent.activity.txtChangeTb.setTag("1");
        parent.activity.txtChangeTb.setText("解绑");
        parent.activity.tvTb.setText("已绑定");
    }
}
