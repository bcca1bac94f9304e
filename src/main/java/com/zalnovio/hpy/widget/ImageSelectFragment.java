/*
 * Launches the camera or the album from a fragment with no UI kept under a fixed tag, and turns
 * the result into a file path for the listener. takePhoto and pickImage store the listener, and
 * for the camera the target file, in fields that onActivityResult reads later, so those fields
 * carry state from the launch to the result. Album pictures are first copied out of their content
 * Uri into the app's cache.
 */
package com.zalnovio.hpy.widget;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Headless fragment that ImageSelectDialog adds to its activity, so the camera and album results
 * come back here and the picture's path can go to the dialog's listener.
 */
public class ImageSelectFragment extends Fragment {

    private static final String TAG = "ImageSelectFragment";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_ALBUM = 2;

    private ImageSelectDialog.ImageSelectListener listener;
    private File photoFile;

    static ImageSelectFragment get(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Reuses the fragment already added under TAG, so repeated dialogs share one instance.
        ImageSelectFragment fragment = (ImageSelectFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ImageSelectFragment();
            // commitNow attaches the fragment at once, so startActivityForResult and getActivity
            // work as soon as get returns.
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    void takePhoto(ImageSelectDialog.ImageSelectListener listener) {
        this.listener = listener;
        photoFile = newImageFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT makes the camera write the picture to photoFile, so the camera's result
        // intent is never read.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    void pickImage(ImageSelectDialog.ImageSelectListener listener) {
        this.listener = listener;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_ALBUM);
    }

    private File newImageFile() {
        File dir = getActivity().getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, hence the internal
        // cache as fallback.
        if (dir == null) {
            dir = getActivity().getCacheDir();
        }
        // The millisecond clock in the name gives pictures made in different milliseconds
        // different files.
        return new File(dir, "image_" + System.currentTimeMillis() + ".jpg");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or album reports nothing, and neither does any result when no
        // listener was set.
        if (resultCode != Activity.RESULT_OK || listener == null) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            listener.onImageSelected(photoFile.getAbsolutePath());
        } else if (requestCode == REQUEST_ALBUM && data != null && data.getData() != null) {
            listener.onImageSelected(copyToFile(data.getData()));
        }
    }

    /**
     * The album hands back a content Uri; its bytes are copied to a file of our own so the
     * listener gets a plain path. Returns "" when the copy fails.
     */
    private String copyToFile(Uri uri) {
        File file = newImageFile();
        try {
            InputStream in = getActivity().getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at the end of the stream; each pass writes only the count bytes
            // read, not the whole buffer.
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            out.close();
            in.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
