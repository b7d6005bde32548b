// Stand-in for ShareSDK's WeChat platform (cn.sharesdk): served by no Maven registry, and share
// and sign-in are services we do not rebuild, so this plain stand-in keeps only what the app uses.
package cn.sharesdk.wechat.friends;

/**
 * Name of the WeChat friends platform, for ShareSDK.getPlatform.
 */
public final class Wechat {
    public static final String NAME = "Wechat";

    private Wechat() {
    }
}
