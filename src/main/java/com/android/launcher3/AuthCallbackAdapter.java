/*
 * Forwards each of the platform's four fingerprint callbacks to the wrapped AuthCallback with the
 * same codes and messages.
 */
package com.android.launcher3;

import android.hardware.fingerprint.FingerprintManager;

/**
 * Hands the platform's fingerprint results on to an {@link AuthCallback}.
 */
@SuppressWarnings("deprecation")
public final class AuthCallbackAdapter extends FingerprintManager.AuthenticationCallback {
    public final AuthCallback callback;

    public AuthCallbackAdapter(AuthCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence message) {
        callback.onAuthenticationError(errorCode, message);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence message) {
        callback.onAuthenticationHelp(helpCode, message);
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        callback.onAuthenticationSucceeded();
    }

    /**
     * A failed attempt means a fingerprint was read but not recognised, unlike an error, which
     * ends the session.
     */
    @Override
    public void onAuthenticationFailed() {
        callback.onAuthenticationFailed();
    }
}
