/*
 * Relays ShareSDK's result for one share attempt to the owning ShareManager's callback, tagged
 * with the app-level platform key rather than the SDK Platform. Each outcome first clears the SDK
 * platform's listener, then reports success, cancel or failure.
 */
package com.dorvazo.classes;

import android.util.Log;

import cn.sharesdk.alipay.share.AlipayClientNotExistException;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.tencent.qq.QQClientNotExistException;

import java.util.HashMap;

class ShareActionListener implements PlatformActionListener {
    final ShareManager manager;
    /**
     * App-level key such as "qq_mobile" given to shareToPlatform; the method parameters named
     * platform are the SDK object, so the key is always read as this.platform.
     */
    final String platform;

    ShareActionListener(ShareManager manager, String platform) {
        this.manager = manager;
        this.platform = platform;
    }

    @Override
    public void onCancel(Platform platform, int action) {
        platform.setPlatformActionListener(null);
        manager.callback.onShareCancel(this.platform);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        platform.setPlatformActionListener(null);
        manager.callback.onShareSuccess(this.platform);
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        platform.setPlatformActionListener(null);
        final String error;
        // Missing Alipay or QQ clients map to fixed user-facing messages; any other error is
        // reported by its exception's simple class name, e.g. "NullPointerException".
        if (throwable instanceof AlipayClientNotExistException) {
            error = "未安装支付宝客户端";
        } else if (throwable instanceof QQClientNotExistException) {
            error = "未安装手机QQ客户端";
        } else {
            error = throwable.getClass().getSimpleName();
        }
        Log.i("huoniu_debug", "huoniu_error", throwable);
        throwable.printStackTrace();
        manager.callback.onShareFail(this.platform, error);
    }
}
