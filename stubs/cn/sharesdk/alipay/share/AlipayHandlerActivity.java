/*
 * Stand-in for ShareSDK's Alipay answer activity (see cn/sharesdk/framework/Platform.java). The
 * Alipay client answers a share by starting the app's subclass of this activity with the int
 * extra RESULT: SUCCESS, CANCEL or ERROR. It tells the Alipay platform's listener and finishes.
 */
package cn.sharesdk.alipay.share;

import android.app.Activity;
import android.os.Bundle;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

public class AlipayHandlerActivity extends Activity {
    public static final String RESULT = "alipay_share_result";
    public static final int SUCCESS = 0;
    public static final int CANCEL = 1;
    public static final int ERROR = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform platform = ShareSDK.getPlatform(Alipay.NAME);
        PlatformActionListener listener = platform.getPlatformActionListener();
        if (listener != null) {
            int result = getIntent().getIntExtra(RESULT, ERROR);
            if (result == SUCCESS) {
                listener.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
            } else if (result == CANCEL) {
                listener.onCancel(platform, Platform.ACTION_SHARE);
            } else {
                listener.onError(platform, Platform.ACTION_SHARE, new IllegalStateException("Alipay share failed: " + result));
            }
        }
        finish();
    }
}
