/*
 * Converts colors between Oklab (L, a, b) and XYZ: values go through a 3x3 matrix to cube-rooted
 * LMS, are cubed, then pass through a second matrix to XYZ, and fromXyz runs the same chain
 * backwards. L ranges over [0,1] and a, b over [-0.5,0.5], and the conversions clamp their inputs
 * to those ranges.
 */
package com.android.launcher3;

public final class OklabColorSpace extends ColorSpaceKey {
  public static final float[] labToLmsCubeRoot;
  
  public static final float[] lmsCubeRootToLab;
  
  public static final float[] lmsToXyz;
  
  public static final float[] xyzToLms;
  
  static {
    // The XYZ-to-LMS matrix is composed with a chromatic adaptation between the two given white
    // points, so incoming XYZ is adapted before the LMS step.
    xyzToLms = ComposableUtils.multiplyMatrices(new float[] { 0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F }, ComposableUtils.chromaticAdaptation(AdaptationMethod.DEFAULT.matrix, new float[] { 0.964212F, 1.0F, 0.8251883F }, new float[] { 0.95042855F, 1.0F, 1.0889004F }));
    lmsCubeRootToLab = new float[] { 0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F };
    // The reverse matrices are inverted from the forward ones, so both directions rest on the same
    // constants; they must be computed after the forward matrices.
    lmsToXyz = ComposableUtils.invertMatrix(xyzToLms);
    labToLmsCubeRoot = ComposableUtils.invertMatrix(lmsCubeRootToLab);
  }
  
  @Override
  public final float getMaxValue(int component) {
    boolean isLightness;
    float max = 1.0F;
    // Component 0 (L) tops out at 1; every other component tops out at 0.5.
    if (component == 0) {
      isLightness = true;
    } else {
      isLightness = false;
    } 
    if (!isLightness)
      max = 0.5F; 
    return max;
  }
  
  @Override
  public final float getMinValue(int component) {
    float min;
    boolean isLightness;
    // Component 0 bottoms out at 0; every other component at -0.5, matching the clamps in the
    // conversions.
    if (component == 0) {
      isLightness = true;
    } else {
      isLightness = false;
    } 
    if (isLightness) {
      min = 0.0F;
    } else {
      min = -0.5F;
    } 
    return min;
  }
  
  @Override
  public final long toXy(float lightness, float a, float b) {
    float clampedL = ComposableUtils.clamp(lightness, 0.0F, 1.0F);
    float clampedA = ComposableUtils.clamp(a, -0.5F, 0.5F);
    float clampedB = ComposableUtils.clamp(b, -0.5F, 0.5F);
    float cubeRootL = ComposableUtils.dotRow0(clampedL, clampedA, clampedB, labToLmsCubeRoot);
    float cubeRootM = ComposableUtils.dotRow1(clampedL, clampedA, clampedB, labToLmsCubeRoot);
    float cubeRootS = ComposableUtils.dotRow2(clampedL, clampedA, clampedB, labToLmsCubeRoot);
    float lmsL = cubeRootL * cubeRootL * cubeRootL;
    float lmsM = cubeRootM * cubeRootM * cubeRootM;
    float lmsS = cubeRootS * cubeRootS * cubeRootS;
    // Only the first two XYZ rows are needed for the packed pair; z is not computed.
    float x = ComposableUtils.dotRow0(lmsL, lmsM, lmsS, lmsToXyz);
    float y = ComposableUtils.dotRow1(lmsL, lmsM, lmsS, lmsToXyz);
    // x in the high 32 bits, y in the low 32 bits
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }
  
  @Override
  public final float toLightness(float lightness, float a, float b) {
    float clampedL = ComposableUtils.clamp(lightness, 0.0F, 1.0F);
    float clampedA = ComposableUtils.clamp(a, -0.5F, 0.5F);
    float clampedB = ComposableUtils.clamp(b, -0.5F, 0.5F);
    float cubeRootL = ComposableUtils.dotRow0(clampedL, clampedA, clampedB, labToLmsCubeRoot);
    float cubeRootM = ComposableUtils.dotRow1(clampedL, clampedA, clampedB, labToLmsCubeRoot);
    float cubeRootS = ComposableUtils.dotRow2(clampedL, clampedA, clampedB, labToLmsCubeRoot);
    float lmsL = cubeRootL * cubeRootL * cubeRootL;
    float lmsM = cubeRootM * cubeRootM * cubeRootM;
    float lmsS = cubeRootS * cubeRootS * cubeRootS;
    // Returns the third XYZ row, the z component, from the same cubed LMS values that toXy uses.
    return ComposableUtils.dotRow2(lmsL, lmsM, lmsS, lmsToXyz);
  }
  
  @Override
  public final long fromXyz(float x, float y, float z, float alpha, ColorSpaceKey colorSpace) {
    float lmsL = ComposableUtils.dotRow0(x, y, z, xyzToLms);
    float lmsM = ComposableUtils.dotRow1(x, y, z, xyzToLms);
    float lmsS = ComposableUtils.dotRow2(x, y, z, xyzToLms);
    // Math.pow yields NaN for a negative base, so the cube root is taken of the magnitude and the
    // sign restored: LMS -8 becomes -2, keeping the sign of out-of-range values.
    float cubeRootL = Math.signum(lmsL) * (float)Math.pow(Math.abs(lmsL), 0.3333333432674408D);
    float cubeRootM = Math.signum(lmsM) * (float)Math.pow(Math.abs(lmsM), 0.3333333432674408D);
    float cubeRootS = Math.signum(lmsS) * (float)Math.pow(Math.abs(lmsS), 0.3333333432674408D);
    // The resulting Lab values and alpha are packed into a Color in the given color space.
    return androidx.compose.ui.graphics.ColorKt.Color(ComposableUtils.dotRow0(cubeRootL, cubeRootM, cubeRootS, lmsCubeRootToLab), ComposableUtils.dotRow1(cubeRootL, cubeRootM, cubeRootS, lmsCubeRootToLab), ComposableUtils.dotRow2(cubeRootL, cubeRootM, cubeRootS, lmsCubeRootToLab), alpha, colorSpace);
  }
  
  public OklabColorSpace(String name, long model, int spaceId) {
    super(name, model, spaceId);
  }
}
