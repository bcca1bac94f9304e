package com.zalnovio.hpy.activity;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

/**
 * After a Taobao login, builds a reordered string from the last six characters of the user id and
 * passes it to bindTaobao.
 */
class TaobaoLoginCallback2 implements AlibcLoginCallback {
    final SetActivity activity;

    TaobaoLoginCallback2(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        String userId = AlibcLogin.getInstance().getSession().userid;
        // Without a session user id nothing is bound.
        if (userId == null) {
            return;
        }
        int length = userId.length();
        // An id of six characters or fewer does nothing: no call and no message.
        if (length > 6) {
            String[] order = userId.substring(length - 6, length).split("");
            String tbId = order[0] + order[1] + order[4] + order[5] + order[2] + order[3];
            activity.bindTaobao(tbId);
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // The toast is posted to the UI thread.
        activity.runOnUiThread(new UnbindToastRunnable2(this));
    }
}
