/* Stand-in for ShareSDK's Renren platform (see cn/sharesdk/framework/ShareSDK.java): its name. */
package cn.sharesdk.renren;

public class Renren {
    public static final String NAME = "Renren";
}
