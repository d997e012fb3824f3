/*
 * Turns posted messages into UI work: RUN_SCRIPT runs its obj as JavaScript in the page, while
 * both picture codes dismiss the ProgressDialog carried in obj and toast whether the save worked.
 */
package com.dorvazo.classes;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.Toast;

/**
 * Handles on the UI thread what the bridge's jobs post to its handler.
 */
class BridgeMessageCallback implements Handler.Callback {
    static final int RUN_SCRIPT = 1;
    static final int PICTURE_SAVED = 2;
    static final int PICTURE_NOT_SAVED = 3;

    final WebAppBridge bridge;
    final WebView webView;

    BridgeMessageCallback(WebAppBridge bridge, WebView webView) {
        this.bridge = bridge;
        this.webView = webView;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case RUN_SCRIPT:
                // The javascript: prefix makes loadUrl evaluate the text in the current page
                // instead of navigating away.
                webView.loadUrl("javascript:" + msg.obj);
                return true;
            case PICTURE_SAVED:
            case PICTURE_NOT_SAVED:
                ((ProgressDialog) msg.obj).dismiss();
                Toast.makeText(bridge.activity, msg.what == PICTURE_SAVED ? "图片已保存" : "图片保存失败", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return false;
        }
    }
}
