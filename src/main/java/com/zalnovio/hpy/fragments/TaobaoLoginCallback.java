/*
 * Reacts to the login SDK. On success it takes the session user id, reorders its last six
 * characters and submits the result for binding; on failure it posts an authorization prompt to
 * the UI thread.
 */
package com.zalnovio.hpy.fragments;

import com.alibaba.baichuan.android.trade.adapter.login.AlibcLogin;
import com.alibaba.baichuan.android.trade.callback.AlibcLoginCallback;

class TaobaoLoginCallback implements AlibcLoginCallback {
    final MyBindCheckCallback callback;

    TaobaoLoginCallback(MyBindCheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // The posted task does nothing; the binding work below runs on the calling thread.
        callback.fragment.getActivity().runOnUiThread(new LoginUiTask(this));
        //淘宝uid与优惠券平台用户绑定
        String uid = AlibcLogin.getInstance().getSession().userid;
        int length = uid.length();
        // Ids of six characters or fewer are not submitted.
        if (length > 6) {
            String uidSub = uid.substring(length - 6, length);
            // reorder the last six characters of the uid
            String split[] = uidSub.split("");
            String sort = split[0] + split[1] + split[4] + split[5] + split[2] + split[3];
            callback.fragment.submitBind(sort);
        }

    }

    @Override
    public void onFailure(int code, String msg) {
        //没有授权
        callback.fragment.getActivity().runOnUiThread(new LoginFailToastTask(this));

    }
}
