package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Small helpers of Kotlin's standard library. */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    /** Kotlin's coerceIn: value kept within [min, max]; throws when min > max. */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** lhs times rhs, both 3x3 and column-major. */
    public static float[] multiplyMatrices(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int i = 0; i < 3; i++) {
                r[c * 3 + i] = lhs[i] * rhs[c * 3] + lhs[3 + i] * rhs[c * 3 + 1] + lhs[6 + i] * rhs[c * 3 + 2];
            }
        }
        return r;
    }

    /** The matrix that adapts XYZ from srcWhitePoint to dstWhitePoint with the cone matrix given. */
    public static float[] chromaticAdaptation(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] src = {dotRow0(srcWhitePoint[0], srcWhitePoint[1], srcWhitePoint[2], matrix), dotRow1(srcWhitePoint[0], srcWhitePoint[1], srcWhitePoint[2], matrix), dotRow2(srcWhitePoint[0], srcWhitePoint[1], srcWhitePoint[2], matrix)};
        float[] dst = {dotRow0(dstWhitePoint[0], dstWhitePoint[1], dstWhitePoint[2], matrix), dotRow1(dstWhitePoint[0], dstWhitePoint[1], dstWhitePoint[2], matrix), dotRow2(dstWhitePoint[0], dstWhitePoint[1], dstWhitePoint[2], matrix)};
        float[] scaled = new float[9];
        for (int i = 0; i < 9; i++) {
            scaled[i] = dst[i % 3] / src[i % 3] * matrix[i];
        }
        return multiplyMatrices(invertMatrix(matrix), scaled);
    }

    /** The inverse of a 3x3 column-major matrix. */
    public static float[] invertMatrix(float[] m) {
        float a = m[4] * m[8] - m[5] * m[7];
        float b = m[5] * m[6] - m[3] * m[8];
        float c = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * c;
        return new float[] {a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det,
                b / det, (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det,
                c / det, (m[1] * m[6] - m[0] * m[7]) / det, (m[0] * m[4] - m[1] * m[3]) / det};
    }

    /** Row 0 of column-major m times (x, y, z). */
    public static float dotRow0(float x, float y, float z, float[] m) {
        return m[0] * x + m[3] * y + m[6] * z;
    }

    /** Row 1 of column-major m times (x, y, z). */
    public static float dotRow1(float x, float y, float z, float[] m) {
        return m[1] * x + m[4] * y + m[7] * z;
    }

    /** Row 2 of column-major m times (x, y, z). */
    public static float dotRow2(float x, float y, float z, float[] m) {
        return m[2] * x + m[5] * y + m[8] * z;
    }
}
