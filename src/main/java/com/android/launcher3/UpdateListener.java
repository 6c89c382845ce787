package com.android.launcher3;

/**
 * Told when its source changed, refreshed or went idle.
 */
public interface UpdateListener {
    /**
     * Three separate callbacks with no defaults; implementers supply all of them.
     */
    void onChanged();

    void onIdle();

    void onRefresh();
}
