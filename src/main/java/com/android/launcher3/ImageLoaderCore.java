package com.android.launcher3;

/** The image loader that runs requests. */
public interface ImageLoaderCore {
}
