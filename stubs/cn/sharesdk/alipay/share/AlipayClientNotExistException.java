/* Stand-in for ShareSDK (see cn/sharesdk/framework/Platform.java): the Alipay client is not installed. */
package cn.sharesdk.alipay.share;

public class AlipayClientNotExistException extends Exception {
}
