/*
 * Holds every setting a decoder gets for one image request: target size and scale, bitmap format
 * and color space, cache key, extra data and one fetch policy per cache layer. The constructor
 * only copies each argument into its matching final field, so nothing changes after creation and
 * callers must pass the arguments in field order.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/** What a decoder is told about one image request. */
public class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final TargetSize size;
    public final ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    /**
     * Headers, tags and parameters are untyped here, so a decoder has to cast them to the types it
     * expects.
     */
    public final Object headers;
    public final Object tags;
    public final Object parameters;
    /**
     * The memory cache, disk cache and network each get their own policy, so one layer can be
     * turned off while the others stay in use.
     */
    public final FetchPolicy memoryCachePolicy;
    public final FetchPolicy diskCachePolicy;
    public final FetchPolicy networkCachePolicy;

    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, TargetSize size,
            ScaleMode scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha,
            String diskCacheKey, Object headers, Object tags, Object parameters,
            FetchPolicy memoryCachePolicy, FetchPolicy diskCachePolicy, FetchPolicy networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
