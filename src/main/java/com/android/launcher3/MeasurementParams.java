/*
 * Holds the values the measurement client is initialized with. Each field is final and set once by
 * the constructor, which stores its arguments without checking them.
 */
package com.android.launcher3;

import android.os.Bundle;

/**
 * What the measurement client is initialized with.
 */
public final class MeasurementParams {
    public final long sdkVersion;
    public final long moduleVersion;
    public final boolean remoteModule;
    public final String tag;
    public final String origin;
    public final String appId;
    /**
     * The Bundle is kept by reference, so later changes to it show through here.
     */
    public final Bundle extras;
    public final String contextInfo;

    public MeasurementParams(long sdkVersion, long moduleVersion, boolean remoteModule, String tag,
            String origin, String appId, Bundle extras, String contextInfo) {
        this.sdkVersion = sdkVersion;
        this.moduleVersion = moduleVersion;
        this.remoteModule = remoteModule;
        this.tag = tag;
        // These may be null here, although MeasurementHost.hasValidArguments accepts only a pair
        // in which both are set.
        this.origin = origin;
        this.appId = appId;
        this.extras = extras;
        this.contextInfo = contextInfo;
    }
}
