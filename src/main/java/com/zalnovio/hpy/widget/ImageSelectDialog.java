/*
 * Builds a three-row bottom sheet in code and, on a tap, dismisses itself and hands the camera or
 * album request to its activity's ImageSelectFragment together with the listener. The listener is
 * handed over at tap time, so setListener must be called before the user picks a row; the third
 * row only dismisses.
 */
package com.zalnovio.hpy.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom sheet that lets the user take a photo or pick one from the album. The chosen picture's
 * file path goes to the listener; cancelling or backing out of the camera or album gives nothing.
 * The context must be a FragmentActivity, which receives the camera and album results.
 */
public class ImageSelectDialog extends Dialog implements View.OnClickListener {

    public interface ImageSelectListener {
        void onImageSelected(String path);
    }

    private final FragmentActivity activity;
    private ImageSelectListener listener;
    private TextView cameraText;
    private TextView albumText;

    public ImageSelectDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The cast throws ClassCastException when the context is not a FragmentActivity.
        this.activity = (FragmentActivity) context;
    }

    public ImageSelectDialog setListener(ImageSelectListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float density = getContext().getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The grey background shows through the 1 dp gap between the first two rows and the 8 dp
        // gap above the last one, so the gaps read as a divider and a separator.
        root.setBackgroundColor(Color.parseColor("#eeeeee"));
        cameraText = addItem(root, "拍照", 0, density);
        albumText = addItem(root, "从相册选择", (int) density, density);
        addItem(root, "取消", (int) (8 * density), density);
        setContentView(root);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Bottom gravity, full width and content height make the window sit as a strip along the
        // bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView addItem(LinearLayout root, String text, int marginTop, float density) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setTextSize(16);
        item.setTextColor(Color.parseColor("#333333"));
        item.setGravity(Gravity.CENTER);
        item.setBackgroundColor(Color.WHITE);
        item.setOnClickListener(this);
        // Each row is 50 dp tall, which is 150 px at density 3.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (50 * density));
        params.topMargin = marginTop;
        root.addView(item, params);
        return item;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the dialog from staying up behind the camera or album; the third
        // row matches neither field, so a tap on it only dismisses.
        dismiss();
        if (v == cameraText) {
            ImageSelectFragment.get(activity).takePhoto(listener);
        } else if (v == albumText) {
            ImageSelectFragment.get(activity).pickImage(listener);
        }
    }
}
