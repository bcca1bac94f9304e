/*
 * Both buttons share CropClickListener and end in onViewClicked, which always finishes the
 * activity. RESULT_OK with the file path is set only when the finish button is pressed and the
 * write succeeds. Otherwise, after back or a failed save, the caller gets Android's default
 * cancelled result.
 */
package com.zalnovio.hpy.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.zalnovio.hpy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/*
* 裁剪头像：取图片中间最大的正方形，缩放后保存，文件路径以"url"返回
* */
public class CropActivity extends Activity {
    private static final int SIZE = 300;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);
        bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("url"));
        // decodeFile returns null for a missing or undecodable file. Returning early means no
        // listeners are set, so onViewClicked never sees a null bitmap.
        if (bitmap == null) {
            Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_crop)).setImageBitmap(bitmap);
        findViewById(R.id.tv_left).setOnClickListener(new CropClickListener(this));
        findViewById(R.id.tv_finish).setOnClickListener(new CropClickListener(this));
    }

    void onViewClicked(View view) {
        if (view.getId() == R.id.tv_finish) {
            // Example: a 400x300 image gives side 300, an x offset of (400-300)/2 = 50 and a y
            // offset of 0, so the middle 300x300 is kept.
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            // The timestamp gives each save its own file instead of overwriting the previous one.
            File file = new File(getCacheDir(), "avatar_" + System.currentTimeMillis() + ".jpg");
            try {
                OutputStream out = new FileOutputStream(file);
                // Scaling comes after the square cut, so every input ends up as SIZE x SIZE with
                // no distortion.
                Bitmap.createScaledBitmap(square, SIZE, SIZE, true).compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.close();
                setResult(RESULT_OK, new Intent().putExtra("url", file.getAbsolutePath()));
            } catch (IOException e) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        // Runs for both buttons, and also after a failed save.
        finish();
    }
}
