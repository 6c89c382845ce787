package com.android.launcher3;

import java.util.HashMap;

/** Keeps the last state code dispatched for each token. */
public class TransactionHandler {
    public final HashMap<TokenValue, Integer> states = new HashMap<>();

    /**
     * Synchronized writes; a later state for the same token replaces the earlier one.
     */
    public synchronized void dispatch(TokenValue token, int state) {
        states.put(token, state);
    }
}
