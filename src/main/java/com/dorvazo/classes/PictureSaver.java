/*
 * Copies the bytes of anything URL.openStream can read into a file named after the URL path's last
 * segment, then asks the media scanner to index it. Any exception leaves the result at not saved,
 * and the dialog rides in the message so the handler can close it either way.
 */
package com.dorvazo.classes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Saves the picture at url into the public Pictures directory, then tells the bridge's handler.
 */
class PictureSaver implements Runnable {
    final WebAppBridge bridge;
    final String url;
    final ProgressDialog pd;

    PictureSaver(WebAppBridge bridge, String url, ProgressDialog pd) {
        this.bridge = bridge;
        this.url = url;
        this.pd = pd;
    }

    @Override
    public void run() {
        int result = BridgeMessageCallback.PICTURE_NOT_SAVED;
        try {
            URL source = new URL(url);
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            // getName keeps the last path segment, so /img/a/cat.png gives cat.png; an existing
            // file of that name is overwritten.
            File file = new File(dir, new File(source.getPath()).getName());
            try (InputStream in = source.openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int count;
                while ((count = in.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            }
            bridge.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            result = BridgeMessageCallback.PICTURE_SAVED;
        } catch (Exception ex) {
            Log.i("huoniu_debug", "save picture error:" + url, ex);
        }
        // Outside the try, so a failure still posts and the dialog still closes.
        bridge.handler.obtainMessage(result, pd).sendToTarget();
    }
}
