package com.android.launcher3;

/**
 * Static functions outlined from several places.
 */
public final class ServiceKeys {
    private ServiceKeys() {
    }

    /** The flow of stage, run where it is collected. */
    public static FlowStage wrap(FlowStage stage) {
        return stage;
    }
}
