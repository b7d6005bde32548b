// Stand-in for ShareSDK (cn.sharesdk): served by no Maven registry, and share and sign-in are
// services we do not rebuild, so this plain stand-in keeps only what the app uses.
package cn.sharesdk.framework;

import java.util.HashMap;

/**
 * Outcome of a platform action; action is one of Platform's ACTION_ constants.
 */
public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable throwable);

    void onCancel(Platform platform, int action);
}
