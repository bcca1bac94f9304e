/*
 * Applies a page of mall goods to ShopMallFragment. `refreshMode` is set by
 * ShopMallRefreshListener: 1 means a full refresh that replaces `goodsList`, and any other value
 * means load-more, which appends. An empty page clears `hasMore`, which stops further load-more
 * requests. Both success and failure end whichever spinner matches the mode.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.Response;
import com.zalnovio.hpy.bean.ShopMallGoodsBean;
import com.zalnovio.hpy.network.ResponseCallback;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import cz.msebera.android.httpclient.Header;

class ShopMallGoodsCallback extends ResponseCallback<ShopMallGoodsBean> {

    final ShopMallFragment fragment;

    ShopMallGoodsCallback(ShopMallFragment fragment, TypeToken<Response<ShopMallGoodsBean>> typeToken) {
        super(typeToken);
        this.fragment = fragment;
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {

        fragment.showToast(responseBody);
        // `refreshLayout` is null-checked before each use, so a reply that arrives when it is not
        // set skips only the spinner step.
        if (fragment.refreshLayout != null) {
            if (fragment.refreshMode == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }
    }


    @Override
    public void onSuccess(int statusCode, Response<ShopMallGoodsBean> response) {

        if (response.isSuccess()) {

            List<ShopMallGoodsBean> list = response.getData().list;

            if (fragment.refreshMode == 1) {
                fragment.goodsList.clear();
            }
            fragment.goodsList.addAll(list);

            // A page with no rows marks the end, so onLoadMore then shows its no-more toast
            // instead of raising `pageNo`.
            if (list.size() <= 0) {

                fragment.hasMore = false;
            }

        } else {

            fragment.showToast(response.getMsg());
        }

        // Notified on error too, so the list is redrawn with its current contents.
        fragment.goodsAdapter.notifyDataSetChanged();

        if (fragment.refreshLayout != null) {
            if (fragment.refreshMode == 1) {
                fragment.refreshLayout.finishRefresh();
            } else {
                fragment.refreshLayout.finishLoadMore();
            }
        }

    }
}
