// Stand-in for the JPush Android SDK (cn.jpush.android): served by no Maven registry, and push is
// a service we do not rebuild, so this plain stand-in keeps only the calls the app makes.
package cn.jpush.android.api;

import java.util.Set;

/**
 * Result of JPushInterface.setAliasAndTags: responseCode 0 means success.
 */
public interface TagAliasCallback {
    void gotResult(int responseCode, String alias, Set<String> tags);
}
