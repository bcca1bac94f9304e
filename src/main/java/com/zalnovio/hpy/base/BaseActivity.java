/*
 * Gives every screen the same start-up sequence of empty hooks, helpers that open screens and show
 * toasts, one loading dialog reused across calls, and MaterialDialog prompts. Each prompt method
 * stores its new dialog in materialDialog, and the button listeners it attaches close the dialog
 * through that field. Many methods share one purpose, such as the four that hide the loading
 * dialog, and each group ends in a single implementation, so a change there affects every alias.
 */
package com.zalnovio.hpy.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spanned;
import android.widget.Toast;

import me.drakeet.materialdialog.MaterialDialog;

/**
 * Base of the screens. onCreate runs the hooks in order: the view hook (initContentView, initView or
 * initViews, which set the content view and bind it), then initTitle, initData, and the listener
 * hooks (initListener, initListeners or initEvent). Each subclass overrides only the hooks it needs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Always the last dialog shown by a prompt method; the button listeners dismiss whatever this
     * field holds when they are clicked.
     */
    public MaterialDialog materialDialog;
    /**
     * Null until the first showLoading, then kept for the life of the activity.
     */
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework's onCreate must run before any hook sets the content view.
        super.onCreate(savedInstanceState);
        initContentView();
        initView();
        initViews();
        initTitle();
        initData();
        initListener();
        initListeners();
        initEvent();
    }

    protected void initContentView() {
    }

    protected void initView() {
    }

    protected void initViews() {
    }

    protected void initTitle() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected void initListeners() {
    }

    protected void initEvent() {
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startPage(Class<?> cls, Bundle bundle) {
        openActivity(cls, bundle);
    }

    /**
     * All four of these getters return this activity.
     */
    public Context getContext() {
        return this;
    }

    public Activity getCurrentActivity() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }

    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists from API 21, so on older devices this does nothing;
        // color is a colour value, not a resource id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    public void showToast(CharSequence text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        // Created only once, so repeated calls show the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        // The request callbacks call this on finish even when nothing was shown.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showLoadingDialog() {
        showLoading();
    }

    public void closeLoadingDialog() {
        hideLoading();
    }

    public void dismissLoadingDialog() {
        hideLoading();
    }

    public void dismissLoading() {
        hideLoading();
    }

    /**
     * Same as showTipDialog, because a String message is also a CharSequence.
     */
    public void showDialog(String title, String message, ActionCallback callback, String confirmText) {
        showTipDialog(title, message, callback, confirmText);
    }

    /**
     * A dialog with a confirm button, whose press calls callback.onConfirm(), and a cancel button.
     * A null confirmText shows "确定".
     */
    public void showTipDialog(String title, CharSequence message, ActionCallback callback, String confirmText) {
        // callback must not be null, because the confirm listener calls onConfirm without a check;
        // the cancel button and a touch outside close the dialog without calling it.
        materialDialog = new MaterialDialog(this);
        materialDialog.setTitle(title)
                .setMessage(message)
                .setPositiveButton(confirmText == null ? "确定" : confirmText, new DialogConfirmListener(this, callback))
                .setNegativeButton("取消", new DialogCloseListener(this))
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * A Spanned message keeps its styling, and the only button just closes the dialog.
     */
    public void showDialog(String title, Spanned message) {
        materialDialog = new MaterialDialog(this);
        materialDialog.setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogCloseListener(this))
                .setCanceledOnTouchOutside(true)
                .show();
    }

    public void showTip(String msg) {
        materialDialog = new MaterialDialog(this);
        materialDialog.setTitle("提示")
                .setMessage(msg)
                .setPositiveButton("确定", new DialogCloseListener(this))
                .setCanceledOnTouchOutside(true)
                .show();
    }

    /**
     * Action of a dialog button or a retry view. Implementers override the one they answer.
     */
    public interface ActionCallback {
        /**
         * Both defaults do nothing, so a call the implementer does not handle is ignored.
         */
        default void onAction() {
        }

        default void onConfirm() {
        }
    }
}
