/*
 * Click handler on a DialogActivity that opens a product details screen chosen by the "type" extra
 * of the dialog's launch intent, then closes the dialog. "tb" forwards string extras to
 * PromotionDetailsActivity. "pdd" and "jd" rewrap a serialized goods object for PddDetailsActivity
 * or JdDetailsActivity.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalnovio.hpy.bean.PDDBean;

class DialogDetailsClickListener implements View.OnClickListener {
     final   DialogActivity activity;
    DialogDetailsClickListener(DialogActivity activity){this.activity=activity;}

    @Override
    public void onClick(View v) {
        // The type is matched with the literal first, so a missing "type" extra is simply no match
        // rather than an error.
        if ("tb".equals(activity.getIntent().getStringExtra("type"))){
            Intent intent=new Intent(activity,PromotionDetailsActivity.class);
            Bundle bundle=new Bundle();
            // The incoming "url" extra is passed on under the key "tkl". "num_iid" and
            // "commission" keep their names.
            bundle.putString("tkl",activity.getIntent().getStringExtra("url"));
            bundle.putString("num_iid",activity.getIntent().getStringExtra("num_iid"));
            bundle.putString("commission",activity.getIntent().getStringExtra("commission"));
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }else if("pdd".equals(activity.getIntent().getStringExtra("type"))){
            Intent intent=new Intent(activity,PddDetailsActivity.class);
            Bundle bundle=new Bundle();
            // Requires the launch intent to carry a bundle extra named "goods" whose "goods" entry
            // is a PDDBean. The object is copied into a new bundle that is itself put under
            // "goods".
            bundle.putSerializable("goods",(PDDBean)activity.getIntent().getBundleExtra("goods").get("goods"));
            intent.putExtra("goods",bundle);
            activity.startActivity(intent);
        }else if ("jd".equals(activity.getIntent().getStringExtra("type"))) {
            Intent intent=new Intent(activity,JdDetailsActivity.class);
            Bundle bundle=new Bundle();
            // Same rewrapping as the "pdd" branch, except that the stored object must be a
            // GoodsResp from the jd.union.open package.
            bundle.putSerializable("goods",(jd.union.open.goods.query.response.GoodsResp)activity.getIntent().getBundleExtra("goods").get("goods"));
            intent.putExtra("goods",bundle);
            activity.startActivity(intent);
        }
        // Runs for every type, including an unknown one, so the dialog always closes even when no
        // details screen was started.
        activity.finish();
    }
}
