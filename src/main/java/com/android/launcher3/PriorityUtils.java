package com.android.launcher3;

/** Works out the authenticators a prompt allows. */
public final class PriorityUtils {
    public static final int BIOMETRIC_STRONG = 0x000F;
    public static final int BIOMETRIC_WEAK = 0x00FF;
    public static final int DEVICE_CREDENTIAL = 0x8000;

    private PriorityUtils() {
    }

    /** The given authenticators, else strong biometrics for a crypto prompt, weak ones otherwise, plus the device credential when allowed. */
    public static int computePriority(TitleSource source, ListenerHolder crypto) {
        // A non-zero set is returned as is, and deviceCredentialAllowed is ignored then.
        if (source.allowedAuthenticators != 0) {
            return source.allowedAuthenticators;
        }
        int authenticators = crypto != null ? BIOMETRIC_STRONG : BIOMETRIC_WEAK;
        // No crypto with the credential allowed gives 0x00FF | 0x8000 = 0x80FF.
        return source.deviceCredentialAllowed ? authenticators | DEVICE_CREDENTIAL : authenticators;
    }
}
