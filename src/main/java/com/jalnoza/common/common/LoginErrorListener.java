/*
 * Callback interface with a single no-argument method, loginError, and no return value.
 */
package com.jalnoza.common.common;

public interface LoginErrorListener {
    void loginError();
}
