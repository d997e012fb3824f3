/*
 * Robolectric tests of the share jobs: fake installed apps, set content with configShareParams,
 * call openSharePlatform, then check the intent started and the last script run. Client apps get
 * ACTION_SEND intents through the ShareSDK stub, and the WeChat platforms open a ucweb: link
 * instead.
 */
package com.dorvazo.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebView;

import cn.sharesdk.alipay.share.AlipayHandlerActivity;

import com.zalrorio.huoniuww.apshare.ShareEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLDecoder;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ShareJobsTest {
    /**
     * onSuccess, onCancel and onFail name the page functions ok, no and bad that outcomes are
     * reported to.
     */
    static final String CONFIG = "{title:'Hello',desc:'World',link:'http://x.example/a',image:'http://x.example/p.png',"
            + "identity:'u#1',onSuccess:'ok',onCancel:'no',onFail:'bad'}";

    MainActivity activity;
    WebView webView;
    WebAppBridge bridge;
    ShadowApplication application;

    @Before
    public void startPage() {
        activity = Robolectric.setupActivity(MainActivity.class);
        webView = activity.findViewById(R.id.webView);
        bridge = (WebAppBridge) shadowOf(webView).getJavascriptInterface("WebAppBridge");
        application = shadowOf(activity.getApplication());
    }

    void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    String lastScript() {
        // Runs posted messages first, so any RUN_SCRIPT reaches loadUrl; if none ran, the last URL
        // is still the page.
        ShadowLooper.idleMainLooper();
        return shadowOf(webView).getLastLoadedUrl();
    }

    Intent share(String platform) {
        bridge.openSharePlatform(platform);
        return application.getNextStartedActivity();
    }

    @Test
    public void sharesToEachInstalledClient() {
        // Each row is a platform name, its client package, and a string resource whose value the
        // devInfo extra must hold.
        Object[][] cases = {
                {"qq_mobile", "com.tencent.mobileqq", R.string.tencent_app_id},
                {"qq_zone", "com.tencent.mobileqq", R.string.tencent_app_key},
                {"sina_weibo", "com.sina.weibo", R.string.sina_app_secret},
                {"renren", "com.renren.mobile.android", R.string.renren_secret_key},
                {"facebook", "com.facebook.katana", R.string.facebook_app_secret},
                {"twitter", "com.twitter.android", R.string.twitter_api_secret},
        };
        bridge.configShareParams(CONFIG);
        for (Object[] c : cases) {
            install((String) c[1]);
            Intent intent = share((String) c[0]);
            assertEquals(Intent.ACTION_SEND, intent.getAction());
            assertEquals(c[1], intent.getPackage());
            // qq_zone is checked with the Tencent app key, since QZone reuses the QQ map.
            assertTrue(((HashMap<?, ?>) intent.getSerializableExtra("devInfo")).containsValue(activity.getString((Integer) c[2])));
            // The stub reports success at once, so ok runs right away.
            assertEquals("javascript:ok(\"" + c[0] + "\")", lastScript());
        }
    }

    @Test
    public void missingClientsFailWithTheirErrors() {
        bridge.configShareParams(CONFIG);
        // Missing QQ and Alipay clients yield fixed messages; a missing Twitter client yields the
        // stub's NameNotFoundException, reported by its class name.
        String[][] cases = {
                {"qq_zone", "未安装手机QQ客户端"},
                {"alipay_friend", "未安装支付宝客户端"},
                {"twitter", "NameNotFoundException"},
        };
        for (String[] c : cases) {
            assertNull(share(c[0]));
            assertEquals("javascript:bad(\"" + c[0] + "\",\"" + c[1] + "\")", lastScript());
        }
    }

    @Test
    public void alipayAnswersThroughShareEntryActivity() {
        install("com.eg.android.AlipayGphone");
        bridge.configShareParams(CONFIG);
        // Each pair is a result code the Alipay client could send and the page function it must
        // trigger.
        Object[][] answers = {{AlipayHandlerActivity.SUCCESS, "ok"}, {AlipayHandlerActivity.CANCEL, "no"}};
        for (Object[] answer : answers) {
            Intent intent = share("alipay_friend");
            assertEquals("com.eg.android.AlipayGphone", intent.getPackage());
            assertEquals("http://x.example/a", intent.getStringExtra("url"));
            // No callback has run yet: the stub leaves the answer to the Alipay client.
            assertEquals(activity.getString(R.string.web_domain), lastScript());

            // Creating ShareEntryActivity with a result extra plays the client's answer, which
            // reaches the listener set on the Alipay platform.
            Robolectric.buildActivity(ShareEntryActivity.class,
                    new Intent().putExtra(AlipayHandlerActivity.RESULT, (Integer) answer[0])).create();
            assertEquals("javascript:" + answer[1] + "(\"alipay_friend\")", lastScript());
            webView.loadUrl(activity.getString(R.string.web_domain));
        }
    }

    /**
     * Shares to a UC-routed platform and returns the URL wrapped inside the ucweb: link, decoded
     * once so its parameters can be read.
     */
    Uri ucBridgeUrl(String platform) throws Exception {
        Intent intent = share(platform);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        String data = intent.getDataString();
        assertTrue(data.startsWith("ucweb://"));
        return Uri.parse(URLDecoder.decode(data.substring("ucweb://".length()), "UTF-8"));
    }

    @Test
    public void wechatGoesThroughUcBrowser() throws Exception {
        install("com.UCMobile");
        bridge.configShareParams(CONFIG);
        Uri uri = ucBridgeUrl("wechat_moments");
        // The wrapped URL is the domain's /shareBridge, carrying the platform, the app package as
        // bundle, and the content.
        assertEquals(activity.getString(R.string.web_domain) + "/shareBridge", uri.buildUpon().clearQuery().toString());
        assertEquals("wechat_moments", uri.getQueryParameter("platform"));
        assertEquals("com.zalrorio.huoniuww", uri.getQueryParameter("bundle"));
        assertEquals("Hello", uri.getQueryParameter("title"));
        // u#1 arrives whole, so the # was percent-encoded rather than read as a fragment.
        assertEquals("u#1", uri.getQueryParameter("identity"));
    }

    @Test
    public void wechatWithoutUcOffersTheDownload() {
        bridge.configShareParams(CONFIG);
        // Without the UC browser installed, nothing starts and a failure dialog offers the
        // download instead.
        assertNull(share("wechat_friend"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("分享失败", shadowOf(dialog).getTitle());
        // The positive button must start an activity for the fixed download link and close the
        // dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("http://downloads.example/ucd.php?platform=android", application.getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());

        share("wechat_friend");
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(application.getNextStartedActivity());
    }

    @Test
    public void shareContentRules() throws Exception {
        install("com.UCMobile");
        install("com.sina.weibo");
        String title = "t".repeat(150);
        String link = "https://x.example/l";
        bridge.configShareParams("{title:'" + title + "',desc:'" + "d".repeat(150) + "',link:'" + link
                + "',image:'ftp://x.example/p.png',identity:'#u',onSuccess:'ok',onCancel:'no',onFail:'bad'}");
        Uri uri = ucBridgeUrl("wechat_moments");
        // Title and description keep their first 140 characters.
        assertEquals(title.substring(0, 140), uri.getQueryParameter("title"));
        assertEquals("d".repeat(140), uri.getQueryParameter("describe"));
        assertEquals(link, uri.getQueryParameter("link"));
        assertNull(uri.getQueryParameter("image"));
        assertNull(uri.getQueryParameter("identity"));
        // Weibo text is title, space, link, with the title cut to 140 minus the link length: 140 -
        // 19 = 121 characters, then a space and the 19-character link, 141 in all.
        assertEquals(title.substring(0, 140 - link.length()) + " " + link, share("sina_weibo").getStringExtra("text"));
        String longLink = "https://x.example/" + "l".repeat(130);
        bridge.configShareParams(CONFIG.replace("http://x.example/a", longLink));
        // A link of 18 + 130 = 148 characters leaves no room, so the title is dropped and the text
        // is a space and the link.
        assertEquals(" " + longLink, share("sina_weibo").getStringExtra("text"));

        bridge.configShareParams("{title:'',desc:'',link:'javascript:x',image:'http://x.example/p.png',identity:'u#1',"
                + "onSuccess:'ok',onCancel:'no',onFail:'bad'}");
        uri = ucBridgeUrl("wechat_moments");
        // An empty title becomes a fixed placeholder in both places; the empty description and the
        // javascript: link are dropped, while the http image and u#1 are kept.
        assertEquals("无标题", uri.getQueryParameter("title"));
        assertNull(uri.getQueryParameter("describe"));
        assertNull(uri.getQueryParameter("link"));
        assertEquals("http://x.example/p.png", uri.getQueryParameter("image"));
        assertEquals("u#1", uri.getQueryParameter("identity"));
        assertEquals("无标题", share("sina_weibo").getStringExtra("text"));
    }

    @Test
    public void mistakesShareNothing() {
        install("com.tencent.mobileqq");
        assertNull(share("qq_mobile"));
        bridge.configShareParams("{title:'Hello',desc:'World',link:'',image:'',identity:'',onSuccess:'ok',onCancel:'no'}");
        assertNull(share("qq_mobile"));
        bridge.configShareParams(CONFIG);
        // weixin is not among the platform names the bridge accepts.
        assertNull(share("weixin"));
        // None of these mistakes runs a page callback.
        assertEquals(activity.getString(R.string.web_domain), lastScript());
    }
}
