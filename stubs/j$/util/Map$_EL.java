package j$.util;

/* Stand-in for Android's core library desugaring (its j$ backport classes are not served here). */

import java.util.Map;

/**
 * Map's default methods, called as statics.
 */
public final class Map$_EL {
    private Map$_EL() {
    }

    public static Object getOrDefault(Map map, Object key, Object defaultValue) {
        return map.getOrDefault(key, defaultValue);
    }
}
