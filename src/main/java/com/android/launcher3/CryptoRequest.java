package com.android.launcher3;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * The crypto object a fingerprint authentication unlocks: one of a signature, a cipher or a mac.
 */
public final class CryptoRequest {
    public final Signature signature;
    public final Cipher cipher;
    public final Mac mac;

    public CryptoRequest(Signature signature) {
        this(signature, null, null);
    }

    public CryptoRequest(Cipher cipher) {
        this(null, cipher, null);
    }

    public CryptoRequest(Mac mac) {
        this(null, null, mac);
    }

    /**
     * Each public constructor sets exactly one of the three and leaves the other two null, so
     * callers check which is non-null.
     */
    private CryptoRequest(Signature signature, Cipher cipher, Mac mac) {
        this.signature = signature;
        this.cipher = cipher;
        this.mac = mac;
    }
}
