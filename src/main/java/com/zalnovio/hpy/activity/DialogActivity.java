/*
 * Shows a goods pop-up titled by platform, with the goods name or the Taobao link as content, and
 * gives the close and details buttons their own listeners.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.zalnovio.hpy.R;
import com.zalnovio.hpy.bean.PDDBean;

import jd.union.open.goods.query.response.GoodsResp;

/**
 * The goods pop-up: "type" is "tb" (with "url", "num_iid", "commission"), "pdd" or "jd" (with a
 * "goods" Bundle holding the goods); 查看详情 opens the matching detail screen.
 */
public class DialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        String type = getIntent().getStringExtra("type");
        TextView title = findViewById(R.id.txt_title);
        TextView content = findViewById(R.id.txt_content);
        // Comparing with the constant first sends a missing or unknown type to the Taobao branch.
        if ("pdd".equals(type)) {
            title.setText("发现拼多多商品");
            // The pdd and jd branches need a "goods" Bundle whose "goods" entry is a PDDBean or a
            // GoodsResp. A missing bundle or the wrong type throws here.
            content.setText(((PDDBean) getIntent().getBundleExtra("goods").get("goods")).goods_name);
        } else if ("jd".equals(type)) {
            title.setText("发现京东商品");
            content.setText(((GoodsResp) getIntent().getBundleExtra("goods").get("goods")).getSkuName());
        } else {
            title.setText("发现淘宝商品");
            // Taobao content is the raw url extra, not a goods name.
            content.setText(getIntent().getStringExtra("url"));
        }
        findViewById(R.id.txt_close).setOnClickListener(new DialogCloseClickListener(this));
        findViewById(R.id.txt_details).setOnClickListener(new DialogDetailsClickListener(this));
    }
}
