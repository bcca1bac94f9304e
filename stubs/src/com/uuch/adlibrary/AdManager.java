// Stand-in for yipianfengye android-adDialog (com.uuch.adlibrary, not served): shows the ads as an
// overlay over the activity (whole window when over-screen, else the content view): a dimmed
// background, the ad images in a ViewPager and a close button under them. No entry animation.
package com.uuch.adlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.uuch.adlibrary.bean.AdInfo;
import com.uuch.adlibrary.utils.DisplayUtil;

import java.util.List;

public class AdManager {

    private final Activity context;
    private final List<AdInfo> advInfoListList;
    private boolean isOverScreen = true;
    private ViewPager.PageTransformer pageTransformer;
    private OnImageClickListener onImageClickListener;
    private View.OnClickListener onCloseClickListener;
    private FrameLayout rootView;

    public AdManager(Activity context, List<AdInfo> advInfoListList) {
        this.context = context;
        this.advInfoListList = advInfoListList;
    }

    public AdManager setOnImageClickListener(OnImageClickListener onImageClickListener) {
        this.onImageClickListener = onImageClickListener;
        return this;
    }

    public AdManager setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public AdManager setOverScreen(boolean overScreen) {
        isOverScreen = overScreen;
        return this;
    }

    public AdManager setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
        return this;
    }

    /**
     * animType is ignored here, unlike the library, which plays the entry animation chosen by that
     * type.
     */
    public void showAdDialog(int animType) {
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f);
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x99000000);
        rootView.setClickable(true);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        ViewPager viewPager = new ViewPager(context);
        viewPager.setAdapter(new AdAdapter());
        if (pageTransformer != null) {
            viewPager.setPageTransformer(true, pageTransformer);
        }
        content.addView(viewPager, new LinearLayout.LayoutParams(width, (int) (width / 0.75f)));

        TextView closeView = new TextView(context);
        closeView.setText("×");
        closeView.setTextSize(30);
        closeView.setTextColor(Color.WHITE);
        closeView.setGravity(Gravity.CENTER);
        closeView.setOnClickListener(new CloseClickListener());
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                DisplayUtil.dip2px(context, 44), DisplayUtil.dip2px(context, 44));
        closeParams.topMargin = DisplayUtil.dip2px(context, 12);
        content.addView(closeView, closeParams);

        rootView.addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ViewGroup parent = isOverScreen
                ? (ViewGroup) context.getWindow().getDecorView()
                : (ViewGroup) context.findViewById(android.R.id.content);
        parent.addView(rootView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismissAdDialog() {
        if (rootView != null && rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        rootView = null;
    }

    public interface OnImageClickListener {
        void onImageClick(View view, AdInfo advInfo);
    }

    private class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            dismissAdDialog();
            if (onCloseClickListener != null) {
                onCloseClickListener.onClick(view);
            }
        }
    }

    private class ImageClickListener implements View.OnClickListener {
        private final AdInfo adInfo;

        ImageClickListener(AdInfo adInfo) {
            this.adInfo = adInfo;
        }

        @Override
        public void onClick(View view) {
            if (onImageClickListener != null) {
                onImageClickListener.onImageClick(view, adInfo);
            }
        }
    }

    private class AdAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return advInfoListList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            AdInfo adInfo = advInfoListList.get(position);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new ImageClickListener(adInfo));
            container.addView(imageView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            Glide.with(context).load(adInfo.getActivityImg()).into(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
