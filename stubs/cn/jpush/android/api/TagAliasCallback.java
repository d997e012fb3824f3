/* Stand-in for JPush's alias callback (see JPushInterface.java). */
package cn.jpush.android.api;

public interface TagAliasCallback {
    void gotResult(int responseCode, String alias);
}
