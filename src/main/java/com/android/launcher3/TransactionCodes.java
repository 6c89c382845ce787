package com.android.launcher3;

/** Transaction codes of the remote calls. */
public final class TransactionCodes {
    public static final int DEFAULT = 1;

    private TransactionCodes() {
    }
}
