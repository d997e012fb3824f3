/* Stand-in for ShareSDK's Alipay platform (see cn/sharesdk/framework/ShareSDK.java): its name. */
package cn.sharesdk.alipay.share;

public class Alipay {
    public static final String NAME = "Alipay";
}
