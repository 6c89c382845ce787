/*
 * Computes the closed-form motion of a damped spring of unit mass toward mFinalPosition: from the
 * current position, velocity and elapsed time it returns the new position and velocity packed into
 * one long. The roots or damped frequency are derived on the first call from mDampingRatio and
 * mNaturalFreq and cached behind mIsInitialized, so both must be set before that call.
 */
package com.android.launcher3;

public final class SpringSimulator {
    public double mDampedFreq;
    public float mDampingRatio;
    public float mFinalPosition;
    public boolean mIsInitialized;
    public double mNaturalFreq;
    public double mRoot1;
    public double mRoot2;

    /** A medium-stiff (1500), medium-bouncy (0.5) spring whose final position is not set yet. */
    public SpringSimulator() {
        // Natural frequency is the square root of stiffness over a mass of 1, about 38.73 rad/s
        // here.
        mNaturalFreq = Math.sqrt(1500.0d);
        mDampingRatio = 0.5f;
        // Float.MAX_VALUE marks the final position as unset; the first call throws while it
        // remains.
        mFinalPosition = Float.MAX_VALUE;
    }

    public final long getPositionAndVelocity(float currentPosition, float velocity, long timeMillis) {
        if (!mIsInitialized) {
            if (mFinalPosition == Float.MAX_VALUE) {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
            float dampingRatio = mDampingRatio;
            double ratio = (double) dampingRatio;
            double ratioSquared = ratio * ratio;
            if (dampingRatio > 1.0f) {
                // Overdamped case: two real roots, minus ratio times frequency plus or minus
                // frequency times the square root of ratio squared minus 1, both negative so both
                // terms decay.
                double root = Math.sqrt(ratioSquared - 1.0d);
                mRoot1 = (root * mNaturalFreq) + (-dampingRatio * mNaturalFreq);
                mRoot2 = (-dampingRatio * mNaturalFreq) - (root * mNaturalFreq);
            } else if (dampingRatio >= 0.0f && dampingRatio < 1.0f) {
                // Underdamped case: with the default ratio 0.5 this is 38.73 times the square root
                // of 0.75, about 33.54 rad/s; a ratio of exactly 1 needs neither value.
                mDampedFreq = Math.sqrt(1.0d - ratioSquared) * mNaturalFreq;
            }
            mIsInitialized = true;
        }
        // Motion is solved for the offset from the rest position, which is added back when the
        // result is packed.
        float deltaValue = currentPosition - mFinalPosition;
        // Milliseconds to seconds, the unit the frequencies use.
        double d = timeMillis / 1000.0d;
        float dampingRatio = mDampingRatio;
        double delta = (double) deltaValue;
        double position;
        double speed;
        double b;
        double c;
        if (dampingRatio > 1.0f) {
            b = delta - ((mRoot2 * delta) - ((double) velocity)) / (mRoot2 - mRoot1);
            c = ((delta * mRoot2) - ((double) velocity)) / (mRoot2 - mRoot1);
            position = (Math.exp(mRoot1 * d) * c) + (Math.exp(mRoot2 * d) * b);
            speed = (Math.exp(mRoot1 * d) * (c * mRoot1)) + (Math.exp(mRoot2 * d) * (b * mRoot2));
        } else if (dampingRatio == 1.0f) {
            b = (mNaturalFreq * delta) + ((double) velocity);
            c = (b * d) + delta;
            position = Math.exp((-mNaturalFreq) * d) * c;
            speed = (Math.exp((-mNaturalFreq) * d) * b) + (Math.exp((-mNaturalFreq) * d) * c * (-mNaturalFreq));
        } else {
            // Sine coefficient chosen so the velocity at time zero equals the given velocity; the
            // cosine coefficient is the starting offset.
            c = ((dampingRatio * mNaturalFreq * delta) + ((double) velocity)) * (1.0d / mDampedFreq);
            double decay = Math.exp((-dampingRatio) * mNaturalFreq * d);
            position = decay * ((Math.sin(mDampedFreq * d) * c) + (Math.cos(mDampedFreq * d) * delta));
            speed = (((Math.cos(mDampedFreq * d) * (c * mDampedFreq)) + (Math.sin(mDampedFreq * d) * ((-mDampedFreq) * delta))) * decay) + ((-mNaturalFreq) * position * dampingRatio);
        }
        // Position goes into the upper 32 bits, velocity into the lower 32 bits.
        return (((long) Float.floatToRawIntBits((float) (position + mFinalPosition))) << 32) | (((long) Float.floatToRawIntBits((float) speed)) & 4294967295L);
    }
}
