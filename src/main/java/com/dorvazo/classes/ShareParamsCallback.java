/*
 * Turns each outcome into a call of the page function named for it, such as ok("qq_mobile"),
 * posted as RUN_SCRIPT so it runs on the handler's thread whichever thread reports.
 */
package com.dorvazo.classes;

import org.json.JSONObject;

/**
 * Runs the page's functions that configShareParams named, on the UI thread.
 */
class ShareParamsCallback implements ShareCallback {
    final WebAppBridge bridge;
    final String onSuccess;
    final String onFail;
    final String onCancel;

    ShareParamsCallback(WebAppBridge bridge, String onSuccess, String onFail, String onCancel) {
        this.bridge = bridge;
        this.onSuccess = onSuccess;
        this.onFail = onFail;
        this.onCancel = onCancel;
    }

    @Override
    public void onShareSuccess(String platform) {
        // JSONObject.quote wraps the text in double quotes and escapes quotes and backslashes, so
        // it reaches the page as one string literal.
        call(onSuccess + "(" + JSONObject.quote(platform) + ")");
    }

    @Override
    public void onShareCancel(String platform) {
        call(onCancel + "(" + JSONObject.quote(platform) + ")");
    }

    @Override
    public void onShareFail(String platform, String error) {
        call(onFail + "(" + JSONObject.quote(platform) + "," + JSONObject.quote(error) + ")");
    }

    private void call(String script) {
        bridge.handler.obtainMessage(BridgeMessageCallback.RUN_SCRIPT, script).sendToTarget();
    }
}
