/*
 * Applies the server reply for one page of the bk list. Page 1 replaces bkList and finishes the
 * pull-to-refresh; later pages append to it and finish the load-more. BkRefreshListener sets or
 * raises bkPage before each request, and this callback lowers it again when a later page fails or
 * comes back empty, so the counter keeps naming the last page that loaded.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.BkBean;
import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import cz.msebera.android.httpclient.Header;

class BkCallback extends ResponseCallback<BkBean> {
    final CommuitityFragment fragment;

    BkCallback(CommuitityFragment fragment, TypeToken type) {
        super(type);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

        fragment.showToast(throwable.getMessage());
        // The spinner ends, and a failed further page is asked for again by the next load-more.
        if (fragment.bkPage == 1) {
            fragment.bkRefreshLayout.finishRefresh();
        } else {
            fragment.bkRefreshLayout.finishLoadMore();
            fragment.bkPage--;
        }
    }

    @Override
    public void onSuccess(int statusCode, Response<BkBean> bkBeanResponse) {
        if (bkBeanResponse.isSuccess()) {
            if (fragment.bkPage == 1){
                fragment.bkList.clear();
                fragment.bkList.addAll(bkBeanResponse.getData().list);
                fragment.bkRefreshLayout.finishRefresh();
            }else {
                // An empty later page means the end was reached. bkPage steps back, so the next
                // load-more asks for that page again; for example, an empty page 4 leaves bkPage
                // at 3, and the next pull raises it to 4.
                if (bkBeanResponse.getData().list.size() <= 0){
                    fragment.showToast("没有更多数据了");
                    fragment.bkPage--;
                }
                fragment.bkList.addAll(bkBeanResponse.getData().list);
                fragment.bkRefreshLayout.finishLoadMore();
            }
            // A single full notify covers both the replace and the append case.
            fragment.bkAdapter.notifyDataSetChanged();
        } else {
            // An unsuccessful reply only shows its message and leaves bkList, both spinners and
            // bkPage as they were.
            fragment.showToast(bkBeanResponse.getMsg());
        }
    }


}
