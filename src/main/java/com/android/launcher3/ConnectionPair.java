package com.android.launcher3;

import android.util.Pair;

/** A service connection's entry and state. */
public class ConnectionPair extends Pair<Object, Object> {
    /**
     * first is the connection's entry and second its state, per the class.
     */
    public ConnectionPair(Object first, Object second) {
        super(first, second);
    }
}
