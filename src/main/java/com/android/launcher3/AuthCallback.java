/*
 * A fingerprint result handler whose methods all do nothing by default, so subclasses override
 * only the outcomes they need.
 */
package com.android.launcher3;

/**
 * Results of a fingerprint authentication.
 */
public abstract class AuthCallback {
    public void onAuthenticationError(int errorCode, CharSequence message) {
    }

    public void onAuthenticationHelp(int helpCode, CharSequence message) {
    }

    public void onAuthenticationSucceeded() {
    }

    public void onAuthenticationFailed() {
    }
}
