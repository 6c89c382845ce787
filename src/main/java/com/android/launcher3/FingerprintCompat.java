/*
 * Static wrappers over the platform fingerprint API: they find the manager, turn a CryptoRequest
 * into a CryptoObject, and start authentication.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

/**
 * Fingerprint manager helpers.
 */
@SuppressWarnings("deprecation")
public final class FingerprintCompat {
    private FingerprintCompat() {
    }

    /**
     * The fingerprint manager, or null where the device has no fingerprint hardware.
     */
    public static FingerprintManager getFingerprintManager(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return null;
        }
        return (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    /**
     * Uses the first key that is set, in the order cipher, signature, mac; a null request gives
     * null.
     */
    public static FingerprintManager.CryptoObject toCryptoObject(CryptoRequest request) {
        if (request == null) {
            return null;
        } else if (request.cipher != null) {
            return new FingerprintManager.CryptoObject(request.cipher);
        } else if (request.signature != null) {
            return new FingerprintManager.CryptoObject(request.signature);
        }
        // Reached when neither cipher nor signature is set; the mac is wrapped as it is.
        return new FingerprintManager.CryptoObject(request.mac);
    }

    public static void authenticate(FingerprintManager manager, FingerprintManager.CryptoObject crypto,
            CancellationSignal signal, int flags, FingerprintManager.AuthenticationCallback callback,
            Handler handler) {
        // Arguments pass straight through; handler and callback decide where and how results
        // arrive.
        manager.authenticate(crypto, signal, flags, callback, handler);
    }
}
