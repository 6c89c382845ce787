// Stand-in for Compose ui-graphics' ColorSpace (the colour spaces the converters map).
package com.android.launcher3;

/**
 * A colour space: its name, id and component range, and conversions through CIE XYZ.
 */
public abstract class ColorSpaceKey {
    public final String name;
    public final int spaceId;

    /** model is the packed colour model; the spaces here read only name and id. */
    public ColorSpaceKey(String name, long model, int spaceId) {
        // Compose rejects an empty name or an id outside -1..63; nothing is checked here.
        this.name = name;
        this.spaceId = spaceId;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    /** The x and y of the colour in XYZ, packed as two floats (x high, y low). */
    public abstract long toXy(float v0, float v1, float v2);

    /** The z of the colour in XYZ. */
    public abstract float toLightness(float v0, float v1, float v2);

    /** The XYZ colour in this space, as a colour of colorSpace with alpha a. */
    public abstract long fromXyz(float x, float y, float z, float a, ColorSpaceKey colorSpace);

    /** The lowest value of component. */
    public final float getX(int component) {
        return getMinValue(component);
    }

    /** The highest value of component. */
    public final float getY(int component) {
        return getMaxValue(component);
    }
}
