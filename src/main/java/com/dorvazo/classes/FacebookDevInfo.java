/*
 * Fills the Facebook map once, at construction, from three string resources: the app id, the app
 * secret and the redirect URL.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import java.util.HashMap;

/** The Facebook credentials that ShareSDK.setPlatformDevInfo takes. */
class FacebookDevInfo extends HashMap<String, Object> {
    FacebookDevInfo(ShareManager manager, Resources resources) {
        put("AppId", resources.getString(R.string.facebook_app_id));
        put("AppSecret", resources.getString(R.string.facebook_app_secret));
        put("RedirectUrl", resources.getString(R.string.facebook_redirect_url));
    }
}
