// Stand-in for ShareSDK's WeChat platform (ShareSDK is not served by any registry): its name.
package cn.sharesdk.wechat.friends;

public class Wechat {
    public static final String NAME = "Wechat";
}
