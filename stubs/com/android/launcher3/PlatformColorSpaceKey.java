// Stand-in for Compose ui-graphics' named colour spaces: each converts through the platform space.
package com.android.launcher3;

import android.graphics.ColorSpace;

/**
 * A colour space whose conversions are those of a platform ColorSpace.
 */
public class PlatformColorSpaceKey extends ColorSpaceKey {
    public final ColorSpace platform;

    public PlatformColorSpaceKey(ColorSpace platform) {
        super(platform.getName(), platform.getModel().getComponentCount(), platform.getId());
        this.platform = platform;
    }

    @Override
    public float getMinValue(int component) {
        return platform.getMinValue(component);
    }

    @Override
    public float getMaxValue(int component) {
        return platform.getMaxValue(component);
    }

    @Override
    public long toXy(float v0, float v1, float v2) {
        float[] xyz = platform.toXyz(v0, v1, v2);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xFFFFFFFFL);
    }

    @Override
    public float toLightness(float v0, float v1, float v2) {
        return platform.toXyz(v0, v1, v2)[2];
    }

    @Override
    public long fromXyz(float x, float y, float z, float a, ColorSpaceKey colorSpace) {
        float[] v = platform.fromXyz(x, y, z);
        return androidx.compose.ui.graphics.ColorKt.Color(v[0], v[1], v[2], a, colorSpace);
    }
}
