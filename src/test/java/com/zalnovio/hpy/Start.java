/*
 * Renders the launcher screen to an image file for a person to inspect. The looper is pumped for a
 * fixed time rather than until a condition holds. The decor view is then drawn in software into an
 * ARGB bitmap, which is written out as PNG.
 */
package com.zalnovio.hpy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: runs the application and its launcher activity against the backend stand-in, lets the first
 * screen load for a few seconds and saves it as target/screens/main.png. It checks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity a = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The condition becomes true only after six seconds, so Wait.until just idles the looper
        // that long. Wait gives up after roughly ten seconds (201 checks, 50 ms apart), so this
        // span must stay below that.
        final long end = System.currentTimeMillis() + 6000;
        Wait.until(() -> System.currentTimeMillis() > end);
        View v = a.getWindow().getDecorView();
        // The size comes from setup's layout pass under the qualifiers above: 360 × 640 dp at
        // xhdpi (2×) gives a screen of 720 × 1280 pixels.
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        // mkdirs' result is ignored, and it changes nothing when the folder already exists. The
        // stream below overwrites any earlier image.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/main.png")) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
