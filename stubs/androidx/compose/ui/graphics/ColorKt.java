// Stand-in for Compose ui-graphics' Color(red, green, blue, alpha, colorSpace).
package androidx.compose.ui.graphics;

import android.util.Half;

import com.android.launcher3.ColorSpaceKey;

/**
 * Packs a colour in a long: three half-float components, a 10-bit alpha and the space's 6-bit id.
 */
public final class ColorKt {
    private ColorKt() {
    }

    public static long Color(float v0, float v1, float v2, float alpha, ColorSpaceKey colorSpace) {
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        // This always packs half floats, whereas Compose packs sRGB colours as 8-bit ARGB in the
        // top 32 bits.
        return ((Half.toHalf(v0) & 0xFFFFL) << 48) | ((Half.toHalf(v1) & 0xFFFFL) << 32)
                | ((Half.toHalf(v2) & 0xFFFFL) << 16) | (a << 6) | (colorSpace.spaceId & 0x3FL);
    }
}
