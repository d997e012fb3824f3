/*
 * Checks that starting MainActivity loads the page at R.string.web_domain, which thus must match
 * the WEB_DOMAIN meta-data, and registers a WebAppBridge under the name WebAppBridge.
 */
package com.dorvazo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsThePageWithTheBridge() {
        // setupActivity runs onCreate, so the page load and the bridge setup have both happened.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webView);

        assertEquals(activity.getString(R.string.web_domain), shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("WebAppBridge") instanceof WebAppBridge);
    }
}
