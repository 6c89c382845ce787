package com.android.launcher3;

/** Owns a store of view models, such as an activity. */
public interface ModelStoreOwner {
    /**
     * The models of this owner are kept in the returned store, by key.
     */
    ModelStore getModelStore();
}
