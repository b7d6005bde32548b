// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare): served by no Maven registry, and
// share is a service we do not rebuild, so this plain stand-in keeps only the calls the app makes.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;

/**
 * One-call share: collects the content, then show() shares it to the chosen platform through
 * Platform.share. With no platform chosen the real sheet would ask; the stand-in reports the share
 * as done with a null platform.
 */
public class OnekeyShare {
    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private PlatformActionListener callback;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setImageData(Bitmap imageData) {
        params.setImageData(imageData);
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * The context would host the share sheet; the stand-in shows none.
     */
    public void show(Context context) {
        if (platform != null) {
            Platform target = ShareSDK.getPlatform(platform);
            target.setPlatformActionListener(callback);
            target.share(params);
        } else if (callback != null) {
            callback.onComplete(null, Platform.ACTION_SHARE, new HashMap<>());
        }
    }
}
