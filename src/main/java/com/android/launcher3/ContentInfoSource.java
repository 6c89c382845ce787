package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

/** Content a keyboard commits: its URI, description and link. */
public interface ContentInfoSource {
    Uri getUri();

    ClipDescription getClipDescription();

    /**
     * The link sent with the content, separate from the content URI.
     */
    Uri getPayload();

    /** The platform object behind it, or null. */
    Object getPayloadObject();
}
