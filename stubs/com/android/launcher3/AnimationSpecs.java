// Stand-in for Compose animation's default size animation spec.
package com.android.launcher3;

/**
 * Shared animation specs.
 */
public final class AnimationSpecs {
    public static final AnimationSpec defaultSpec = new AnimationSpec(300);

    private AnimationSpecs() {
    }
}
