/*
 * Stand-in for ShareSDK's Platform (see ShareSDK.java). share() sends the share params, the app
 * key and the platform's dev info to the platform's client app in an ACTION_SEND intent, and
 * reports to the listener: onError when the client is not installed, else onComplete; Alipay's
 * client answers later, through AlipayHandlerActivity.
 */
package cn.sharesdk.framework;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import cn.sharesdk.alipay.share.Alipay;
import cn.sharesdk.alipay.share.AlipayClientNotExistException;
import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.renren.Renren;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qq.QQClientNotExistException;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.twitter.Twitter;

import java.util.HashMap;

/**
 * Unlike ShareSDK, where QQ, SinaWeibo and the other platforms are subclasses of an abstract
 * Platform, this stub is one concrete class told apart by name.
 */
public class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int ACTION_SHARE = 9;

    private static final HashMap<String, String> CLIENTS = new HashMap<>();

    static {
        CLIENTS.put(QQ.NAME, "com.tencent.mobileqq");
        CLIENTS.put(QZone.NAME, "com.tencent.mobileqq");
        CLIENTS.put(SinaWeibo.NAME, "com.sina.weibo");
        CLIENTS.put(Alipay.NAME, "com.eg.android.AlipayGphone");
        CLIENTS.put(Renren.NAME, "com.renren.mobile.android");
        CLIENTS.put(Facebook.NAME, "com.facebook.katana");
        CLIENTS.put(Twitter.NAME, "com.twitter.android");
    }

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /**
     * This stub runs the share and calls the listener synchronously on the caller's thread,
     * whereas ShareSDK shares in the background and calls the listener from another thread.
     */
    public void share(ShareParams params) {
        String client = CLIENTS.get(name);
        try {
            ShareSDK.context.getPackageManager().getPackageInfo(client, 0);
        } catch (PackageManager.NameNotFoundException ex) {
            Throwable error = ex;
            if (name.equals(QQ.NAME) || name.equals(QZone.NAME)) {
                error = new QQClientNotExistException();
            } else if (name.equals(Alipay.NAME)) {
                error = new AlipayClientNotExistException();
            }
            listener.onError(this, ACTION_SHARE, error);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(client).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtras(params.values)
                .putExtra("appKey", ShareSDK.appKey)
                .putExtra("devInfo", new HashMap<>(ShareSDK.devInfos.get(name)));
        try {
            ShareSDK.context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            listener.onError(this, ACTION_SHARE, ex);
            return;
        }
        if (!name.equals(Alipay.NAME)) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<String, Object>());
        }
    }

    /** What a share holds; the client receives each value as an extra under its name. */
    public static class ShareParams {
        final Bundle values = new Bundle();

        public void setShareType(int shareType) {
            values.putInt("shareType", shareType);
        }

        public void setTitle(String title) {
            values.putString("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.putString("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.putString("text", text);
        }

        public void setImageUrl(String imageUrl) {
            values.putString("imageUrl", imageUrl);
        }

        public void setSite(String site) {
            values.putString("site", site);
        }

        public void setSiteUrl(String siteUrl) {
            values.putString("siteUrl", siteUrl);
        }

        public void setUrl(String url) {
            values.putString("url", url);
        }
    }
}
