package com.android.launcher3;

/** A factory told when a stored model is handed out again. */
public interface RequeryAwareFactory {
    /**
     * Called each time a stored model is handed out again.
     */
    void onRequery(ScopedModel model);
}
