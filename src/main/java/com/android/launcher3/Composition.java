package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * A parsed animation: its image assets by id.
 */
public final class Composition {
    public final Map<String, ImageAsset> images = new HashMap<>();

    public Map<String, ImageAsset> getImages() {
        // Returns the live map, so callers that add images change this composition.
        return images;
    }
}
