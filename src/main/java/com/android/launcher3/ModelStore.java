package com.android.launcher3;

import java.util.HashMap;

/** The view models of one owner, by key. */
public class ModelStore {
    /**
     * There is one model per key, and putting to an existing key replaces the old model.
     */
    public final HashMap<String, ScopedModel> models = new HashMap<>();
}
