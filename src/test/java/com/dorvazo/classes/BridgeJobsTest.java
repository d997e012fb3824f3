/*
 * Robolectric tests of the bridge's non-share jobs: saving pictures, downloading only signed
 * updates, the push alias and the device fingerprint. Each test drives the WebAppBridge that a
 * fresh MainActivity registered. The picture tests wait for the save by sleeping and pumping the
 * main looper.
 */
package com.dorvazo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class BridgeJobsTest {
    MainActivity activity;
    WebAppBridge bridge;

    @Before
    public void startPage() {
        activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        // This is the object MainActivity passed to addJavascriptInterface, so calls here take the
        // same path as the page's JavaScript.
        bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface("WebAppBridge");
    }

    String savePicture(String url) throws Exception {
        // Clears earlier toasts so the loop below waits for this save's toast, not a leftover.
        ShadowToast.reset();
        bridge.savePicture(url);
        Dialog pd = ShadowDialog.getLatestDialog();
        // The dialog must already show when savePicture returns, before the save is done.
        assertTrue(pd.isShowing());
        // Up to 500 polls of 10 ms, about five seconds, since the toast appears only after the
        // main looper handles the posted result message.
        for (int i = 0; i < 500 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(pd.isShowing());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void savesPicture() throws Exception {
        File source = new File(activity.getCacheDir(), "cat.png");
        Files.write(source.toPath(), new byte[] {1, 2, 3});

        assertEquals("图片已保存", savePicture(source.toURI().toString()));
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "cat.png");
        assertEquals(3, saved.length());
        // The first broadcast sent is the media-scanner request, pointing at the saved file.
        Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(saved.getAbsolutePath(), scan.getData().getPath());
    }

    @Test
    public void pictureThatCantBeReadFails() throws Exception {
        // Opening a file: URL to a missing file throws, which turns into the failure toast.
        assertEquals("图片保存失败", savePicture("file:///no/such/picture.png"));
    }

    @Test
    public void downloadsOnlySignedUpdates() throws Exception {
        String url = "http://localhost:8080/update.apk";
        File old = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "huoniu_update.apk");
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), new byte[] {1});
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));

        // This hash must be refused: no download is queued and the old file stays.
        bridge.downloadUpdate(url, "097d3e8a047fcffbdff1af1072b08f0e56615f04");
        assertEquals(0, downloads.getRequestCount());
        assertTrue(old.exists());

        // This one must be accepted: the old file goes and one request targets that same path.
        bridge.downloadUpdate(url, "097d3e8a047fcffbdff1af1072b08f0e56615f03");
        assertEquals(1, downloads.getRequestCount());
        assertFalse(old.exists());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertEquals(url, request.getUri().toString());
        assertEquals(Uri.fromFile(old), request.getDestination());
        assertEquals(activity.getString(R.string.app_name) + "更新包", request.getTitle().toString());
    }

    @Test
    public void setsPushAlias() {
        // The JPush stub keeps the alias in shared preferences, which is what the assertion reads.
        bridge.setPushServiceUniqueId("user-42");
        assertEquals("user-42", activity.getSharedPreferences(JPushInterface.PREFERENCES, Context.MODE_PRIVATE)
                .getString(JPushInterface.ALIAS, null));
    }

    @Test
    public void fingerprintIsComputedOnceAndKept() {
        // Pins the device id, SIM serial, Android id and Wi-Fi MAC so the result can be compared
        // with one fixed string.
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setDeviceId("dev");
        telephony.setSimSerialNumber("sim");
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "aid");
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setMacAddress("02:00:00:00:00:01");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Build.SERIAL is "unknown" here
        String expected = "ab7a63058dd734bff9068f6e251f1949b";

        // A stored a1 must not come back as is; the expected value differs from it.
        activity.getSharedPreferences("device.xml", Context.MODE_PRIVATE).edit().putString("device_fingerprint", "a1").apply();
        assertEquals(expected, bridge.getFingerprint());

        // Changing the device id after the first call must not change the answer, so the first
        // result is kept.
        telephony.setDeviceId("other");
        assertEquals(expected, bridge.getFingerprint());
    }
}
