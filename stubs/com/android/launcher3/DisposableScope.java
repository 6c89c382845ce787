// Stand-in for the Compose runtime's DisposableEffectScope.
package com.android.launcher3;

/**
 * The receiver of a DisposableEffect body.
 */
public final class DisposableScope {
}
