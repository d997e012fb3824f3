/*
 * Stand-in for JPush's client API, which no registry serves; its push server can't be had.
 * setAlias keeps the alias in the app's SharedPreferences PREFERENCES under ALIAS, and answers a
 * callback with success (0).
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static final String PREFERENCES = "jpush";
    public static final String ALIAS = "alias";

    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(ALIAS, alias).apply();
        if (callback != null) {
            callback.gotResult(0, alias);
        }
    }
}
