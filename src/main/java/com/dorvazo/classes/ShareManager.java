/*
 * Shares app content to social platforms through ShareSDK, or to the two wechat keys through a web
 * bridge opened in the UC browser. The page first stores content with setShareContent and a result
 * sink with setCallback, then calls shareToPlatform with a platform key. That method maps the key
 * to an SDK platform and a parameter shape, and attaches a ShareActionListener that routes the
 * outcome back to callback. The constructor registers the SDK app key and dev info for seven
 * platforms, so it must run before any share.
 */
package com.dorvazo.classes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import cn.sharesdk.alipay.share.Alipay;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;

import java.net.URLEncoder;

public class ShareManager {
    /**
     * Written only by setShareContent, which resets all six on every call; title is never null
     * after that first call.
     */
    private String title;
    private String text;
    private String describe;
    private String link;
    private String image;
    private String identity;

    Activity activity;
    /**
     * Read by ShareActionListener on every SDK outcome, so it must be set before a share reaches
     * the SDK.
     */
    ShareCallback callback;

    public ShareManager(Activity activity) {
        this.activity = activity;

        Resources resources = activity.getResources();

        // SDK setup has to precede the per-platform dev info registrations and any getPlatform
        // call in shareToPlatform.
        ShareSDK.initSDK(activity, resources.getString(R.string.mob_app_key));
        ShareSDK.setPlatformDevInfo(SinaWeibo.NAME, new SinaWeiboDevInfo(this, resources));
        ShareSDK.setPlatformDevInfo(QQ.NAME, new QqDevInfo(this, resources));
        ShareSDK.setPlatformDevInfo(QZone.NAME, new QZoneDevInfo(this, resources));
        ShareSDK.setPlatformDevInfo(Facebook.NAME, new FacebookDevInfo(this, resources));
        ShareSDK.setPlatformDevInfo(Twitter.NAME, new TwitterDevInfo(this, resources));
        ShareSDK.setPlatformDevInfo(Renren.NAME, new RenrenDevInfo(this, resources));
        ShareSDK.setPlatformDevInfo(Alipay.NAME, new AlipayDevInfo(this, resources));
    }

    private void openUcBrowser(String platform) {
        String urlEncode;
        try {
            // The bridge URL is the manifest meta-data WEB_DOMAIN plus "/shareBridge"; query
            // parameters carry the platform key, the package name and each non-null content field.
            Uri.Builder builder = Uri.parse(activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("WEB_DOMAIN") + "/shareBridge").buildUpon();
            builder.appendQueryParameter("platform", platform);
            builder.appendQueryParameter("bundle", activity.getPackageName());
            if (title != null) builder.appendQueryParameter("title", title);
            if (describe != null) builder.appendQueryParameter("describe", describe);
            if (identity != null) builder.appendQueryParameter("identity", identity);
            if (link != null) builder.appendQueryParameter("link", link);
            if (image != null) builder.appendQueryParameter("image", image);
            urlEncode = URLEncoder.encode(builder.build().toString(), "UTF-8");
        } catch(Exception ex) {
            // Any failure building the URL ends the share silently: no browser, no dialog and no
            // callback.
            return;
        }

        if (HashUtils.isAppInstalled(activity, "com.UCMobile")) {
            Uri uri = Uri.parse("ucweb://" + urlEncode);
            if (uri != null) {
                Log.i("huoniu_debug", "launch uc browser:" + urlEncode);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        } else {
            Log.i("huoniu_debug", "uc browser is not installed");
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("分享失败");
            builder.setMessage("您没有安装UC浏览器,无法分享到微信渠道!");
            // Without the browser, the user gets a dialog whose positive button opens a download
            // page via UcInstallClickListener; the negative button just closes it.
            builder.setPositiveButton("马上安装", new UcInstallClickListener(this));
            builder.setNegativeButton("放弃分享", null);
            builder.show();
        }
    }

    /**
     * Does nothing until setShareContent has run, since title is null before then; unknown keys
     * also return without any callback.
     */
    void shareToPlatform(String platform) {
        if (title == null || platform == null) return;
        // Both wechat keys bypass ShareSDK, so callback never hears their outcome.
        if (platform.equals("wechat_moments") || platform.equals("wechat_friend")) {
            openUcBrowser(platform);
        } else {
            String platformName;
            Platform.ShareParams sp = new Platform.ShareParams();
            // Webpage shares (QQ, QZone, Alipay, Renren) send title, describe, link and image; QQ
            // and QZone carry the link as titleUrl, Alipay and Renren as url.
            if (platform.equals("qq_mobile")) {
                platformName = QQ.NAME;
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setTitleUrl(link);
                sp.setText(describe);
                sp.setImageUrl(image);
            } else if (platform.equals("qq_zone")) {
                platformName = QZone.NAME;
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setTitleUrl(link);
                sp.setText(describe);
                sp.setImageUrl(image);

                // Only QZone also needs a site name and site URL, taken from string resources.
                Resources resources = activity.getResources();
                sp.setSite(resources.getString(R.string.app_name));
                sp.setSiteUrl(resources.getString(R.string.app_site));
            } else if (platform.equals("sina_weibo")) {
                platformName = SinaWeibo.NAME;
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setText(text);
                sp.setImageUrl(image);
            } else if (platform.equals("alipay_friend")) {
                platformName = Alipay.NAME;
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(describe);
                sp.setImageUrl(image);
                sp.setUrl(link);
            } else if (platform.equals("renren")) {
                platformName = Renren.NAME;
                sp.setShareType(Platform.SHARE_WEBPAGE);
                sp.setTitle(title);
                sp.setText(describe);
                sp.setImageUrl(image);
                sp.setUrl(link);
            } else if (platform.equals("facebook")) {
                platformName = Facebook.NAME;
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setText(text);
                sp.setImageUrl(image);
            } else if (platform.equals("twitter")) {
                platformName = Twitter.NAME;
                sp.setShareType(Platform.SHARE_IMAGE);
                sp.setText(text);
                sp.setImageUrl(image);
            } else {
                return;
            }
            Platform p = ShareSDK.getPlatform(platformName);
            // The listener is attached before share so every outcome of this attempt is reported
            // under the original key.
            p.setPlatformActionListener(new ShareActionListener(this, platform));
            p.share(sp);
        }
    }

    void setShareContent(String title, String describe, String link, String image, String identity) {
        if (title != null && title.length() > 0) {
            this.title = title.length() > 140 ? title.substring(0, 140) : title;
        } else {
            // An empty or null title gets a fixed placeholder, which keeps title non-null for
            // shareToPlatform.
            this.title = "无标题";
        }
        if (describe != null && describe.length() > 0) {
            this.describe = describe.length() > 140 ? describe.substring(0, 140) : describe;
        } else {
            this.describe = null;
        }
        if (link != null && (link.indexOf("http://") == 0 || link.indexOf("https://") == 0)) {
            this.link = link;
            int length = this.link.length();
            // Shortens title so title plus link fits 140 characters, before the joining space: a
            // 40-character link and 120-character title gives 100 title characters, a space and
            // the link. A link of 140 or more characters leaves an empty title prefix, giving " "
            // plus the link.
            if (this.title.length() > 140 - length) {
                this.text = this.title.substring(0, Math.max(0, 140 - length)) + " " + this.link;
            } else {
                this.text = this.title + " " + this.link;
            }
        } else {
            this.link = null;
            this.text = this.title;
        }
        if (image != null && (image.indexOf("http://") == 0 || image.indexOf("https://") == 0)) {
            this.image = image;
        } else {
            this.image = null;
        }
        // identity is kept only when '#' appears after its first character, so "#abc" and "abc"
        // both become null.
        if (identity != null && identity.indexOf('#') > 0) {
            this.identity = identity;
        } else {
            this.identity = null;
        }
    }

    public ShareCallback getCallback() {
        return callback;
    }

    void setCallback(ShareCallback callback) {
        this.callback = callback;
    }
}
