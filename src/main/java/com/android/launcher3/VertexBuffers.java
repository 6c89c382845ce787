package com.android.launcher3;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

/**
 * A full-viewport quad: four corners, two triangles and the texture coordinates of the corners.
 */
public final class VertexBuffers {
    /** x, y, z of top-left, bottom-left, bottom-right, top-right. */
    public static final float[] VERTICES = {-1f, 1f, 0f, -1f, -1f, 0f, 1f, -1f, 0f, 1f, 1f, 0f};
    /**
     * Triangles 0-1-2 and 0-2-3 share the diagonal from top-left to bottom-right.
     */
    public static final short[] INDICES = {0, 1, 2, 0, 2, 3};
    /**
     * A u, v pair per corner; v grows downward, so top-left is 0, 0.
     */
    public static final float[] TEXTURE_COORDS = {0f, 0f, 0f, 1f, 1f, 1f, 1f, 0f};

    public FloatBuffer vertices;
    public ShortBuffer indices;
    public FloatBuffer textureCoords;
}
