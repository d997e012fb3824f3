/*
 * Exposes native features to the page in a WebView as JavaScript interface methods. Share
 * configuration and share requests go straight to ShareManager; the success, cancel and fail
 * callback names from the page go to a ShareParamsCallback. Picture saving runs PictureSaver on a
 * new thread behind a spinner, update downloads are queued with the system DownloadManager, and a
 * device fingerprint is computed once and cached in shared preferences. The handler, built in the
 * constructor, passes messages to a BridgeMessageCallback that holds the WebView.
 */
package com.dorvazo.classes;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import cn.jpush.android.api.JPushInterface;

import java.io.File;

import org.json.JSONObject;

public class WebAppBridge {
    private ShareManager shareManager;
    Handler handler;
    Activity activity;

    public WebAppBridge(Activity activity, WebView webView, ShareManager shareManager) {
        this.activity = activity;
        this.shareManager = shareManager;
        // new Handler(Callback) binds to the constructing thread's looper, so the bridge should be
        // built on the UI thread for messages to run there.
        handler = new Handler(new BridgeMessageCallback(this, webView));
    }

    @JavascriptInterface
    public void savePicture(final String url) {
        ProgressDialog pd = new ProgressDialog(activity);
        pd.setMessage("正在保存图片");
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.show();

        // The dialog cannot be cancelled by the user, so it stays up until code holding it, given
        // here to PictureSaver, dismisses it.
        Thread thread = new Thread(new PictureSaver(this, url, pd));
        thread.start();
    }

    @JavascriptInterface
    public void configShareParams(String config) {
        Log.i("huoniu_debug", "config share params:" + config);
        String title, desc, link, image, identity;
        String onSuccess, onCancel, onFail;
        try {
            JSONObject obj = new JSONObject(config);

            // optString yields "" for missing keys, which setShareContent treats like null:
            // placeholder title and null desc, link, image and identity.
            title = obj.optString("title");
            desc = obj.optString("desc");
            link = obj.optString("link");
            image = obj.optString("image");
            identity = obj.optString("identity");

            // The three callback names are required: getString throws on a missing key, so the
            // whole config is dropped and earlier content and callback stay in effect.
            onSuccess = obj.getString("onSuccess");
            onCancel = obj.getString("onCancel");
            onFail = obj.getString("onFail");
        } catch(Exception ex) {
            ex.printStackTrace();
            Log.i("huoniu_debug", "config share params error:" + ex.getMessage());
            return;
        }

        shareManager.setShareContent(title, desc, link, image, identity);
        // ShareParamsCallback takes the names in the order success, fail, cancel, unlike the order
        // they are read above.
        shareManager.setCallback(new ShareParamsCallback(this, onSuccess, onFail, onCancel));
    }

    @JavascriptInterface
    public void openSharePlatform(String platform) {
        Log.i("huoniu_debug", "open share platform:" + platform);
        // Nothing is shared unless configShareParams has succeeded at least once.
        shareManager.shareToPlatform(platform);
    }

    @JavascriptInterface
    public void downloadUpdate(String url, String sign) {
        // only download when the signature matches the URL
        if (HashUtils.hash("HuoNiu" + url + "HuoNiu", HashAlgorithm.SHA1).equalsIgnoreCase(sign)) {
            // 获取外部储存目录
            String file_path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

            // 文件路径
            String file_name = file_path + "/huoniu_update.apk";
            // A leftover package is removed so the download can reuse the same fixed file name.
            File myfile = new File(file_name);
            if( myfile.exists() ) {
                myfile.delete();
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setTitle(activity.getString(R.string.app_name) + "更新包");
            request.setDescription(activity.getString(R.string.app_name) + "新版更新安装包");

            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "huoniu_update.apk");
            // The file is hidden from the Downloads app but its progress notification stays
            // visible.
            request.setVisibleInDownloadsUi(false);

            request.setMimeType("application/vnd.android.package-archive");
            // 获取下载器
            DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Activity.DOWNLOAD_SERVICE);
            // 将下载文件放入后台下载队列, 下载
            downloadManager.enqueue(request);
        }
    }

    @JavascriptInterface
    public void setPushServiceUniqueId(String id) {
        JPushInterface.setAlias(activity, id, null);
        Log.i("huoniu_debug", "setPushServiceUniqueId:" + id);
    }

    /**
     * Returns a stable device id for the page: a stored value is reused unless it is missing or
     * not 33 characters long.
     */
    @JavascriptInterface
    public String getFingerprint() {
        SharedPreferences pref = activity.getSharedPreferences("device.xml", Context.MODE_PRIVATE);
        String fingerprint = pref.getString("device_fingerprint", null);
        if (fingerprint == null || fingerprint.length() != 33) {
            TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            String device = tm.getDeviceId();
            String sim = tm.getSimSerialNumber();
            String android = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            String serial = Build.SERIAL;
            String wifi = ((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            Log.i("huoniu_debug", String.format("device:%s, sim:%s, android:%s, serial:%s, wifi:%s", device, sim, android, serial, wifi));
            // Null identifiers concatenate as "null", so the hash still succeeds; the "a" prefix
            // plus the lowercased digest forms the stored value.
            fingerprint = "a" + HashUtils.hash(device + sim + android + serial + wifi, HashAlgorithm.MD5).toLowerCase();
            // apply writes in the background, so the fresh value is returned without waiting for
            // the disk write.
            pref.edit().putString("device_fingerprint", fingerprint).apply();
            Log.i("huoniu_debug", "return fingerprint:" + fingerprint);
        } else {
            Log.i("huoniu_debug", "return preferences fingerprint:" + fingerprint);
        }
        return fingerprint;
    }


}
