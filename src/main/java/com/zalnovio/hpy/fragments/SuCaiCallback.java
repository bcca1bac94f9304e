/*
 * Applies one page of the su cai list reply. suCaiPage is set by SuCaiRefreshListener before each
 * request and read here. Page 1 clears and refills suCaiList and finishes the refresh. Later pages
 * append and finish the load-more.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.SuCaiBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class SuCaiCallback extends ResponseCallback<SuCaiBean> {

    final CommuitityFragment fragment;

    SuCaiCallback(CommuitityFragment fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;

    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.showToast(throwable.getMessage());
    }

    @Override
    public void onSuccess(int statusCode, Response<SuCaiBean> suCaiBeanResponse) {
        if (suCaiBeanResponse.isSuccess()) {
            if (fragment.suCaiPage == 1) {
                fragment.suCaiList.clear();
                fragment.suCaiList.addAll(suCaiBeanResponse.getData().getList());
                fragment.suCaiRefreshLayout.finishRefresh();
            } else {
                // An empty later page means the end was reached, so suCaiPage steps back; an empty
                // page 3 leaves it at 2, and the next load-more asks for 3 again.
                if (suCaiBeanResponse.getData().getList().size() <= 0) {
                    fragment.showToast("没有更多数据了");
                    fragment.suCaiPage--;
                }
                fragment.suCaiList.addAll(suCaiBeanResponse.getData().getList());
                fragment.suCaiRefreshLayout.finishLoadMore();
            }
            // One notify covers both the replace and the append branch.
            fragment.suCaiAdapter.notifyDataSetChanged();
        } else {
            // An unsuccessful reply only shows its message and leaves suCaiList, the spinners and
            // suCaiPage as they were.
            fragment.showToast(suCaiBeanResponse.getMsg());
        }
    }
}
