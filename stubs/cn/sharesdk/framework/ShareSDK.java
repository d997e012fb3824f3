/*
 * Stand-in for ShareSDK, which no registry serves: it keeps the app key, each platform's dev
 * info and one Platform per name; Platform.share hands a share to the platform's client app.
 */
package cn.sharesdk.framework;

import android.content.Context;

import java.util.HashMap;

public class ShareSDK {
    static Context context;
    static String appKey;
    static final HashMap<String, HashMap<String, Object>> devInfos = new HashMap<>();
    private static final HashMap<String, Platform> platforms = new HashMap<>();

    public static void initSDK(Context context, String appKey) {
        ShareSDK.context = context.getApplicationContext();
        ShareSDK.appKey = appKey;
    }

    public static void setPlatformDevInfo(String name, HashMap<String, Object> devInfo) {
        devInfos.put(name, devInfo);
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = platforms.get(name);
        if (platform == null) {
            platform = new Platform(name);
            platforms.put(name, platform);
        }
        return platform;
    }
}
