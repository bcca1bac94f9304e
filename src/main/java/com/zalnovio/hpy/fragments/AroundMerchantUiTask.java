/*
 * Main-thread step after a merchant reply: it checks whether the page came back empty, stops both
 * spinners and redraws the merchant list from `fragment.merchants`.
 */
package com.zalnovio.hpy.fragments;

import com.zalnovio.hpy.bean.ArroundMerchantBean;
import com.zalnovio.hpy.bean.Response;

class AroundMerchantUiTask implements Runnable {

    final AroundMerchantCallback owner;

    final Response response;


    AroundMerchantUiTask(AroundMerchantCallback owner, Response response) {
        this.owner = owner;

        this.response = response;
    }

    @Override
    public void run() {

        // An empty page steps `page` back, so the next load-more asks for the same number again;
        // for example, an empty page 4 leaves `page` at 3.
        if (((ArroundMerchantBean) response.getData()).list.size() == 0) {
            owner.fragment.page--;
            owner.fragment.showToast("已加载全部数据了");
        }
        owner.fragment.refreshLayout.finishRefresh();
        owner.fragment.refreshLayout.finishLoadMore();
        owner.fragment.shopAdapter.notifyDataSetChanged();
    }

}
