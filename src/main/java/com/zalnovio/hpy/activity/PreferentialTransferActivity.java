/*
 * Takes a pasted Tao password or goods link and sends it to the convert endpoint;
 * PreferentialTransferCallback, given a PreferentialTransferTypeToken, handles the reply. Back,
 * search, paste and clear share one onViewClicked that switches on the view id, while the commit
 * button goes to the no-argument overload.
 */
package com.zalnovio.hpy.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.zalnovio.hpy.R;
import com.zalnovio.hpy.base.BaseActivity;
import com.zalnovio.hpy.config.ApiUrls;
import com.zalnovio.hpy.network.ApiClient;
import com.zalnovio.hpy.utils.NumberUtils;

/**
 * 优惠转链: a pasted Tao password or goods link is converted by the backend, and the goods it names
 * opens in PromotionDetailsActivity.
 */
public class PreferentialTransferActivity extends BaseActivity {

    @BindView(R.id.edti_et)
    EditText edtiEt;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_preferential_transfer);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_left, R.id.tv_search, R.id.tv_paste, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.tv_search:
                // The search view opens SearchActivity instead of converting.
                openActivity(SearchActivity.class);
                break;
            case R.id.tv_paste:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // hasPrimaryClip guards an empty clipboard; only the first clip item is used,
                // coerced to text so non-text clips still yield something.
                if (clipboard.hasPrimaryClip()) {
                    edtiEt.setText(clipboard.getPrimaryClip().getItemAt(0).coerceToText(this));
                }
                break;
            case R.id.tv_clear:
                edtiEt.setText("");
                break;
        }
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // An empty field only shows a toast and sends nothing.
        if (TextUtils.isEmpty(NumberUtils.getText(edtiEt))) {
            showToast("请粘贴淘口令或商品链接");
            return;
        }
        RequestParams params = new RequestParams();
        params.put("content", NumberUtils.getText(edtiEt));
        ApiClient.postWithToken(ApiUrls.TKL_CONVERT, params, new PreferentialTransferCallback(this, new PreferentialTransferTypeToken(this)));
    }
}
