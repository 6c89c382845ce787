package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/** One image request: what to decode, how, with which caches, and what to show on failure. */
public class ImageLoadRequest {
    public final Context context;
    /**
     * By default the config is ARGB_8888, hardware is allowed, RGB_565 is not, and alpha is
     * premultiplied.
     */
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public ColorSpace colorSpace;
    /**
     * Empty by default, so it is never null unless set that way.
     */
    public List<?> transformations = Collections.emptyList();
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    /** Whether the image must be decoded at exactly the target size. */
    public boolean exactSize;
    public ScaleMode scale = ScaleMode.FIT;
    public FetchPolicy memoryCachePolicy = FetchPolicy.ENABLED;
    public FetchPolicy diskCachePolicy = FetchPolicy.ENABLED;
    public FetchPolicy networkCachePolicy = FetchPolicy.ENABLED;
    public String diskCacheKey;
    /** Network headers, tags and custom parameters, handed on to the decoder. */
    public Object headers;
    public Object tags;
    public Object parameters;
    /**
     * Each request gets its own defaults, so changing them leaves other requests alone.
     */
    public RequestDefaults defaults = new RequestDefaults();
    /**
     * Fallback and error can each be a drawable or a resource id; 0 means no id.
     */
    public Drawable fallbackDrawable;
    public int fallbackResId;
    public Drawable errorDrawable;
    public int errorResId;

    public ImageLoadRequest(Context context) {
        this.context = context;
    }
}
