/*
 * Fills the Tencent map, app id and app key, from string resources; QZoneDevInfo reuses it by
 * calling this constructor.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import java.util.HashMap;

/** The QQ credentials that ShareSDK.setPlatformDevInfo takes. */
class QqDevInfo extends HashMap<String, Object> {
    QqDevInfo(ShareManager manager, Resources resources) {
        put("AppId", resources.getString(R.string.tencent_app_id));
        put("AppKey", resources.getString(R.string.tencent_app_key));
    }
}
