/*
 * Runs a fragment's first load only when three flags agree: the view exists (isPrepared), the
 * fragment is visible (isVisible), and nothing has loaded yet for this view (isLoaded). Visibility
 * comes from onActivityCreated, setUserVisibleHint or onHiddenChanged, and each of these calls
 * lazyLoad; onDestroyView resets the flags for the next view. The toasts, the loading dialog and
 * the screen openers all use the context saved in onAttach.
 */
package com.zalnovio.hpy.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import java.io.Serializable;

/**
 * Base of the lazily loaded fragments. Each subclass inflates and binds its own view in
 * onCreateView. Once the view is prepared and the fragment is visible (as a ViewPager page through
 * setUserVisibleHint, or shown with a FragmentTransaction), lazyLoad() runs, and by default calls
 * onLazyLoad() once per view.
 */
public abstract class BaseLazyFragment extends Fragment {

    /**
     * Null before onAttach, so the helpers below need an attached fragment.
     */
    public Context context;
    public boolean isPrepared;
    protected boolean isVisible;
    private boolean isLoaded;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment added directly is visible from the start: it gets no visibility callback.
        isVisible = getUserVisibleHint() && !isHidden();
        isPrepared = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // A hint that arrives before the view exists only records isVisible: lazyLoad returns on
        // isPrepared, and onActivityCreated reads the hint again later.
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding leaves isLoaded set, so showing the fragment again does not reload it.
        isVisible = !hidden;
        if (!hidden) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A new view loads again.
        isPrepared = false;
        isLoaded = false;
    }

    protected void lazyLoad() {
        // E.g. for a second pager page, onActivityCreated sees the hint false and skips; swiping
        // to the page sets the hint true and loads; leaving and coming back finds isLoaded true
        // and returns.
        if (!isPrepared || !isVisible || isLoaded) {
            return;
        }
        // Set before onLazyLoad, so a lazyLoad reached from inside onLazyLoad returns at once.
        isLoaded = true;
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }

    /**
     * Not called by this class; a subclass has to call it itself.
     */
    public void initData() {
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(context, cls));
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Opens the page of the given intent with its "title" and "url" extras and the object under
     * "data".
     */
    protected void openPage(String title, String url, Serializable data, Intent intent) {
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("data", data);
        startActivity(intent);
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(context);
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
}
