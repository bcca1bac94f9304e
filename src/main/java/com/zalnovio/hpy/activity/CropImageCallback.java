/*
 * When an image is chosen in the image-select dialog, starts CropActivity with its url and waits
 * for a result under request code 1000. A null or empty url is ignored.
 */
package com.zalnovio.hpy.activity;

import android.content.Intent;

import com.zalnovio.hpy.widget.ImageSelectDialog;

class CropImageCallback implements ImageSelectDialog.ImageSelectListener {
    final SetActivity activity;

    CropImageCallback(SetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onImageSelected(String url) {
        if (url == null || "".equals(url)) {
            return;
        }
        Intent intent = new Intent(activity.getContext(), CropActivity.class);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, 1000);
    }
}
