// Stand-in for MobSDK (com.mob, the ShareSDK core): served by no Maven registry, and share and
// sign-in are services we do not rebuild, so this plain stand-in keeps only what the app uses.
package com.mob;

/**
 * Told when a MobSDK operation has finished.
 */
public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);
}
