package com.android.launcher3;

/**
 * The model of one layer; refId names the asset it shows.
 */
public final class LayerModel {
    public final String refId;

    public LayerModel(String refId) {
        // refId is stored as given, null included.
        this.refId = refId;
    }
}
