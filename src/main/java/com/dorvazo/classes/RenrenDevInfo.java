/*
 * Fills the Renren map once, at construction, from three string resources: the app id, the app key
 * and the secret key.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import java.util.HashMap;

/** The Renren credentials that ShareSDK.setPlatformDevInfo takes. */
class RenrenDevInfo extends HashMap<String, Object> {
    RenrenDevInfo(ShareManager manager, Resources resources) {
        put("AppId", resources.getString(R.string.renren_app_id));
        put("AppKey", resources.getString(R.string.renren_app_key));
        put("SecretKey", resources.getString(R.string.renren_secret_key));
    }
}
