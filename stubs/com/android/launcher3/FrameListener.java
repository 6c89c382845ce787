// Stand-in for Compose ui's per-frame node callback.
package com.android.launcher3;

/**
 * Told of each frame.
 */
public interface FrameListener {
    void onFrame(long frameTime);
}
