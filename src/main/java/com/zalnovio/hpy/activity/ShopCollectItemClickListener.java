/*
 * Opens SellerDetailActivity2 for the tapped merchant. It passes the merchant's id, name and
 * avatar, plus one address string, all read from merchantList at the tapped position.
 */
package com.zalnovio.hpy.activity;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopCollectItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ShopCollectActivity activity;

         ShopCollectItemClickListener(ShopCollectActivity shopCollectActivity) {
            activity = shopCollectActivity;
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
            Bundle b=new Bundle();
                    // pos must index merchantList in the same order the adapter shows it, since
                    // every value is read by that position.
                    b.putString("id", activity.merchantList.get(pos).merchant_id);
                    b.putString("name", activity.merchantList.get(pos).merchant_name);
                    b.putString("avatar",activity.merchantList.get(pos).merchant_avatar);
                    // detail joins province, city, county and detail_address with no separators. A
                    // null part is added as the text null by string concatenation.
                    b.putString("detail", activity.merchantList.get(pos).province+activity.merchantList.get(pos).city+activity.merchantList.get(pos).county+activity.merchantList.get(pos).detail_address);
                    activity.openActivity(SellerDetailActivity2.class,b);
        }
    }
