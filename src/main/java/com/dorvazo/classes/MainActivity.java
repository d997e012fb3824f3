/*
 * Sets up the screen's web view: turns on JavaScript, exposes a WebAppBridge to the page under the
 * name WebAppBridge, and loads the URL in the WEB_DOMAIN meta-data of the app's manifest.
 */
package com.dorvazo.classes;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        ShareManager shareManager = new ShareManager(this);
        // Added before loadUrl so the first page loaded already has the bridge.
        webView.addJavascriptInterface(new WebAppBridge(this, webView, shareManager), "WebAppBridge");
        try {
            webView.loadUrl(getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("WEB_DOMAIN"));
        } catch (PackageManager.NameNotFoundException ex) {
            Log.i("huoniu_debug", "no WEB_DOMAIN", ex);
        }
    }
}
