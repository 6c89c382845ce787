package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import java.util.HashMap;

/**
 * A map whose getOrDefault reads, made while composing, are tracked (Compose's mutableStateMapOf),
 * so the scope that read an entry recomposes when that entry changes.
 */
public final class StateMap<K, V> extends HashMap<K, V> {
    @Override
    public V getOrDefault(Object key, V defaultValue) {
        // Only this read is tracked; get is not, unlike mutableStateMapOf, where every read is.
        return ComposerImpl.read(() -> super.getOrDefault(key, defaultValue));
    }
}
