/*
 * Each method reports one share's outcome for the platform named.
 */
package com.dorvazo.classes;

public interface ShareCallback {
    void onShareSuccess(String platform);

    void onShareCancel(String platform);

    void onShareFail(String platform, String error);
}
