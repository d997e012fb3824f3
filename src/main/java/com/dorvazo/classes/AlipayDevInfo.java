/*
 * Builds the Alipay dev-info map when constructed, holding just one entry, the AppId read from
 * string resources.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import java.util.HashMap;

/** The Alipay credentials that ShareSDK.setPlatformDevInfo takes. */
class AlipayDevInfo extends HashMap<String, Object> {
    AlipayDevInfo(ShareManager manager, Resources resources) {
        put("AppId", resources.getString(R.string.alipay_app_id));
    }
}
