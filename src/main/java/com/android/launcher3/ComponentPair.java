package com.android.launcher3;

import android.util.Pair;

/** A service component and what goes with it. */
public class ComponentPair extends Pair<Object, Object> {
    public ComponentPair(Object first, Object second) {
        // first and second keep the order they are given in.
        super(first, second);
    }
}
