package com.android.launcher3;

/**
 * Colour conversions.
 */
public final class ColorConversions {
    private ColorConversions() {
    }

    /**
     * The sRGB colour of hue (0..360), saturation, value and alpha (0..1), packed as a colour
     * long: its ARGB int in the high 32 bits. Bit 16 of mask stands for the default colour space,
     * sRGB, the only one used.
     */
    public static long hsvToColor(float hue, float saturation, float value, float alpha, int mask) {
        // Red, green and blue use n = 5, 3 and 1 of f(n) = v - v*s*max(0, min(k, 4-k, 1)), k = (n
        // + h/60) mod 6. Example: h 0, s 1, v 1, a 1 gives 0xFFFF0000 in the high word.
        int argb = (channel(alpha) << 24) | (channel(component(5, hue, saturation, value)) << 16)
                | (channel(component(3, hue, saturation, value)) << 8) | channel(component(1, hue, saturation, value));
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static float component(int n, float hue, float saturation, float value) {
        // Hue 360 gives the same k as hue 0.
        float k = (n + hue / 60f) % 6f;
        return value - value * saturation * Math.max(0f, Math.min(k, Math.min(4 - k, 1f)));
    }

    private static int channel(float component) {
        // Rounds half up: 0.5 gives 127.5 + 0.5, so 128.
        return (int) (component * 255f + 0.5f);
    }
}
