// Stand-in for Compose ui-graphics' colour space comparison.
package com.android.launcher3;

import java.util.Objects;

/**
 * Whether two colour spaces are the same.
 */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(ColorSpaceKey a, ColorSpaceKey b) {
        return Objects.equals(a, b);
    }
}
