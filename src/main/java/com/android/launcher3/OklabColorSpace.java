package com.android.launcher3;

/**
 * Oklab color space: lightness L (component 0) lies in 0 to 1, and a and b lie in -0.5 to 0.5.
 */
public final class OklabColorSpace extends ColorSpaceKey {
  public static final float[] labToLmsCubeRoot;
  
  public static final float[] lmsCubeRootToLab;
  
  public static final float[] lmsToXyz;
  
  public static final float[] xyzToLms;
  
  static {
    // Combines the LMS matrix with a chromatic adaptation between the two given white points, so
    // XYZ input is adapted before the LMS step.
    float[] arrayOfFloat = ComposableUtils.multiplyMatrices(new float[] { 0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F }, ComposableUtils.chromaticAdaptation(AdaptationMethod.DEFAULT.matrix, new float[] { 0.964212F, 1.0F, 0.8251883F }, new float[] { 0.95042855F, 1.0F, 1.0889004F }));
    xyzToLms = arrayOfFloat;
    lmsCubeRootToLab = new float[] { 0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F };
    // The inverses are derived from the forward matrices, so editing a forward matrix keeps the
    // round trip consistent.
    lmsToXyz = ComposableUtils.invertMatrix(arrayOfFloat);
    labToLmsCubeRoot = ComposableUtils.invertMatrix(lmsCubeRootToLab);
  }
  
  /**
   * Must agree with the clamp bounds in toXy and toLightness: 1 for L, 0.5 for a and b.
   */
  @Override
  public final float getMaxValue(int paramInt) {
    boolean bool;
    float f = 1.0F;
    if (paramInt == 0) {
      bool = true;
    } else {
      bool = false;
    } 
    if (!bool)
      f = 0.5F; 
    return f;
  }
  
  /**
   * Must agree with the clamp bounds in toXy and toLightness: 0 for L, -0.5 for a and b.
   */
  @Override
  public final float getMinValue(int paramInt) {
    float f;
    boolean bool;
    if (paramInt == 0) {
      bool = true;
    } else {
      bool = false;
    } 
    if (bool) {
      f = 0.0F;
    } else {
      f = -0.5F;
    } 
    return f;
  }
  
  @Override
  public final long toXy(float paramFloat1, float paramFloat2, float paramFloat3) {
    // Out-of-range input is clamped, not rejected.
    float f3 = ComposableUtils.clamp(paramFloat1, 0.0F, 1.0F);
    float f5 = ComposableUtils.clamp(paramFloat2, -0.5F, 0.5F);
    float f2 = ComposableUtils.clamp(paramFloat3, -0.5F, 0.5F);
    float[] arrayOfFloat = labToLmsCubeRoot;
    float f1 = ComposableUtils.dotRow0(f3, f5, f2, arrayOfFloat);
    paramFloat2 = ComposableUtils.dotRow1(f3, f5, f2, arrayOfFloat);
    paramFloat3 = ComposableUtils.dotRow2(f3, f5, f2, arrayOfFloat);
    // Cubing undoes the cube root taken in fromXyz. For example L = 1 with a = b = 0 maps to cube
    // roots of about 1, 1, 1, so the LMS values are also 1, 1, 1.
    f2 = f1 * f1 * f1;
    f3 = paramFloat2 * paramFloat2 * paramFloat2;
    paramFloat2 = paramFloat3 * paramFloat3 * paramFloat3;
    arrayOfFloat = lmsToXyz;
    f5 = ComposableUtils.dotRow0(f2, f3, paramFloat2, arrayOfFloat);
    f2 = ComposableUtils.dotRow1(f2, f3, paramFloat2, arrayOfFloat);
    // x in the high 32 bits, y in the low 32 bits
    return (long) Float.floatToRawIntBits(f5) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
  }
  
  @Override
  public final float toLightness(float paramFloat1, float paramFloat2, float paramFloat3) {
    float f1 = ComposableUtils.clamp(paramFloat1, 0.0F, 1.0F);
    float f3 = ComposableUtils.clamp(paramFloat2, -0.5F, 0.5F);
    float f2 = ComposableUtils.clamp(paramFloat3, -0.5F, 0.5F);
    float[] arrayOfFloat = labToLmsCubeRoot;
    float f4 = ComposableUtils.dotRow0(f1, f3, f2, arrayOfFloat);
    paramFloat1 = ComposableUtils.dotRow1(f1, f3, f2, arrayOfFloat);
    paramFloat2 = ComposableUtils.dotRow2(f1, f3, f2, arrayOfFloat);
    f1 = f4 * f4 * f4;
    paramFloat1 = paramFloat1 * paramFloat1 * paramFloat1;
    paramFloat2 = paramFloat2 * paramFloat2 * paramFloat2;
    // Same path as toXy, but this returns the third XYZ component instead of the first two.
    return ComposableUtils.dotRow2(f1, paramFloat1, paramFloat2, lmsToXyz);
  }
  
  @Override
  public final long fromXyz(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, ColorSpaceKey paramColorSpaceKey) {
    float[] arrayOfFloat = xyzToLms;
    float f = ComposableUtils.dotRow0(paramFloat1, paramFloat2, paramFloat3, arrayOfFloat);
    float f1 = ComposableUtils.dotRow1(paramFloat1, paramFloat2, paramFloat3, arrayOfFloat);
    paramFloat2 = ComposableUtils.dotRow2(paramFloat1, paramFloat2, paramFloat3, arrayOfFloat);
    // A signed cube root is used because Math.pow gives NaN for a negative base with a fractional
    // exponent. Out-of-gamut LMS values stay finite.
    paramFloat3 = Math.signum(f) * (float)Math.pow(Math.abs(f), 0.3333333432674408D);
    paramFloat1 = Math.signum(f1) * (float)Math.pow(Math.abs(f1), 0.3333333432674408D);
    paramFloat2 = Math.signum(paramFloat2) * (float)Math.pow(Math.abs(paramFloat2), 0.3333333432674408D);
    arrayOfFloat = lmsCubeRootToLab;
    return androidx.compose.ui.graphics.ColorKt.Color(ComposableUtils.dotRow0(paramFloat3, paramFloat1, paramFloat2, arrayOfFloat), ComposableUtils.dotRow1(paramFloat3, paramFloat1, paramFloat2, arrayOfFloat), ComposableUtils.dotRow2(paramFloat3, paramFloat1, paramFloat2, arrayOfFloat), paramFloat4, paramColorSpaceKey);
  }
  
  public OklabColorSpace(String paramString, long paramLong, int paramInt) {
    super(paramString, paramLong, paramInt);
  }
}
