/*
 * Fills the Sina Weibo map once, at construction, from three string resources: the app key, the
 * app secret and the redirect URL.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import java.util.HashMap;

/** The Sina Weibo credentials that ShareSDK.setPlatformDevInfo takes. */
class SinaWeiboDevInfo extends HashMap<String, Object> {
    SinaWeiboDevInfo(ShareManager manager, Resources resources) {
        put("AppKey", resources.getString(R.string.sina_app_key));
        put("AppSecret", resources.getString(R.string.sina_app_secret));
        put("RedirectUrl", resources.getString(R.string.sina_redirect_url));
    }
}
