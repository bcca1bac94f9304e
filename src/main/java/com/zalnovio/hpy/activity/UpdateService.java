/*
 * Runs the APK download of a new version as a bound service, then hands the file to the package
 * installer. onBind always returns the one UpdateTask, so every client shares its url and
 * progress. download stores the URL and starts a worker thread running run. run streams the
 * response into update.apk in the app's external downloads directory and updates progress, which
 * clients read from other threads through getProgress.
 */
package com.zalnovio.hpy.activity;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a new APK and opens the installer when it is complete. A bound screen gets an
 * UpdateTask, starts the download with it and polls its progress.
 */
public class UpdateService extends Service {

    private final UpdateTask updateTask = new UpdateTask();

    @Override
    public IBinder onBind(Intent intent) {
        return updateTask;
    }

    public class UpdateTask extends Binder implements Runnable {

        private String url;
        /**
         * Volatile because the download thread writes it while another thread, such as the polling
         * one, reads it.
         */
        private volatile int progress;

        /**
         * Starts downloading url on a thread of its own.
         */
        public void download(String url) {
            this.url = url;
            // Reset before the thread starts, so a poller never reads the 100 or -1 left by an
            // earlier run.
            progress = 0;
            new Thread(this).start();
        }

        /**
         * Percent downloaded, 0 to 100; -1 when the download failed.
         */
        public int getProgress() {
            return progress;
        }

        @Override
        public void run() {
            File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                int length = connection.getContentLength();
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                long done = 0;
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                    done += count;
                    // getContentLength gives -1 when the server sends no length. In that case
                    // progress stays 0 until the loop ends. With a 4194304-byte file and 1048576
                    // bytes read, progress is 1048576*100/4194304 = 25. done is a long, so
                    // done*100 does not overflow on large files.
                    if (length > 0) {
                        progress = (int) (done * 100 / length);
                    }
                }
                out.close();
                in.close();
                connection.disconnect();
                // Set only after the streams are closed, so 100 means update.apk is complete on
                // disk.
                progress = 100;
            } catch (Exception e) {
                e.printStackTrace();
                // -1 marks the failure for pollers, and the return skips the installer.
                progress = -1;
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            // NEW_TASK is needed because the installer is started from a Service context, not from
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }
}
