/*
 * Scroll callbacks, each taking a CallbackEvent, for scroller attach and detach and for scroll
 * start, change, update and end.
 */
package com.android.launcher3;

public interface FastScrollListener extends ScrollCallbacks {
    void onScrollChanged(CallbackEvent event);

    void onScrollEnded(CallbackEvent event);

    void onScrollStarted(CallbackEvent event);

    void onScrollUpdated(CallbackEvent event);

    void onScrollerAttached(CallbackEvent event);

    void onScrollerDetached(CallbackEvent event);
}
