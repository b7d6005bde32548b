// Stand-in for ShareSDK (cn.sharesdk): served by no Maven registry, and share and sign-in are
// services we do not rebuild, so this plain stand-in keeps only the calls the app makes.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import com.mob.MobSDK;

import java.util.HashMap;

/**
 * One share and sign-in platform. Nothing leaves the machine: authorize() signs in with the local
 * identity of PlatformDb, share() reports success, both through the PlatformActionListener.
 */
public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_SHARE = 9;
    /** ShareParams share type of a WeChat mini program card. */
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final String name;
    private PlatformActionListener listener;

    Platform(String name) {
        this.name = name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * false asks for the platform's client app, true for its web page; the stand-in needs
     * neither.
     */
    public void SSOSetting(boolean disable) {
    }

    /**
     * Whether a sign-in is kept (false before MobSDK.init).
     */
    public boolean isAuthValid() {
        return MobSDK.getContext() != null && getDb().hasToken();
    }

    /**
     * Drops the kept sign-in; the stand-in has no cookies to remove.
     */
    public void removeAccount(boolean removeCookie) {
        if (MobSDK.getContext() != null) {
            getDb().signOut();
        }
    }

    /**
     * Signs in and calls onComplete(this, ACTION_AUTHORIZING, profile); fails through onError
     * when MobSDK.init was not called.
     */
    public void authorize() {
        if (MobSDK.getContext() == null) {
            if (listener != null) {
                listener.onError(this, ACTION_AUTHORIZING, new IllegalStateException("MobSDK.init was not called"));
            }
            return;
        }
        HashMap<String, Object> profile = getDb().signIn();
        if (listener != null) {
            listener.onComplete(this, ACTION_AUTHORIZING, profile);
        }
    }

    /**
     * The signed-in identity; needs MobSDK.init first.
     */
    public PlatformDb getDb() {
        return new PlatformDb(MobSDK.getContext(), name);
    }

    /**
     * Reports success with the shared parameters as the result.
     */
    public void share(ShareParams params) {
        if (listener != null) {
            listener.onComplete(this, ACTION_SHARE, new HashMap<>(params.values));
        }
    }

    /**
     * What to share: each setter stores one named value.
     */
    public static class ShareParams {
        final HashMap<String, Object> values = new HashMap<>();

        public void setShareType(int shareType) {
            values.put("shareType", shareType);
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public void setImageData(Bitmap imageData) {
            values.put("imageData", imageData);
        }

        public void setWxUserName(String wxUserName) {
            values.put("wxUserName", wxUserName);
        }

        public void setWxPath(String wxPath) {
            values.put("wxPath", wxPath);
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            values.put("wxMiniProgramType", wxMiniProgramType);
        }
    }
}
