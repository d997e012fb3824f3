/* Stand-in for ShareSDK (see cn/sharesdk/framework/Platform.java): the QQ client is not installed. */
package cn.sharesdk.tencent.qq;

public class QQClientNotExistException extends Exception {
}
