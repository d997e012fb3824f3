/*
 * Fills the Twitter map once, at construction, from three string resources; its keys are ApiKey
 * and ApiSecret rather than AppKey and AppSecret.
 */
package com.dorvazo.classes;

import android.content.res.Resources;

import java.util.HashMap;

/** The Twitter credentials that ShareSDK.setPlatformDevInfo takes. */
class TwitterDevInfo extends HashMap<String, Object> {
    TwitterDevInfo(ShareManager manager, Resources resources) {
        put("ApiKey", resources.getString(R.string.twitter_api_key));
        put("ApiSecret", resources.getString(R.string.twitter_api_secret));
        put("RedirectUrl", resources.getString(R.string.twitter_redirect_url));
    }
}
