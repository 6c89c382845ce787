package com.android.launcher3;

/** A token handed to a TransactionHandler. */
public class TokenValue {
}
