package com.android.launcher3;

/**
 * Told when its host starts, stops and is destroyed.
 */
public interface LifecycleListener {
    /**
     * A listener gets no create, resume or pause calls, only these three.
     */
    void onStart();

    void onStop();

    void onDestroy();
}
