/*
 * Forwards a measure call unchanged to the wrapped intrinsic policy and returns its result as it
 * is. The stored kind is never read here.
 */
package com.android.launcher3;

/**
 * Measures through the policy it wraps.
 */
public final class MeasurePolicyAdapter {
    public final IntrinsicMeasurePolicy policy;
    public final int kind;

    public MeasurePolicyAdapter(IntrinsicMeasurePolicy policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    public DeferredResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return policy.measure(scope, measurable, constraints);
    }
}
