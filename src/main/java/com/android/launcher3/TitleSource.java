package com.android.launcher3;

/** What a prompt was asked with: its negative button text and the authenticators it allows. */
public class TitleSource {
    public CharSequence title;
    /** Allowed authenticator bits, 0 when not given. */
    public int allowedAuthenticators;
    /**
     * A separate flag kept beside allowedAuthenticators; the two are set independently.
     */
    public boolean deviceCredentialAllowed;
}
