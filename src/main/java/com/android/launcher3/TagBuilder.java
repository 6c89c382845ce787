package com.android.launcher3;

/**
 * Builds the protobuf tag of a field.
 */
public final class TagBuilder {
    public int tag;

    public static TagBuilder create() {
        return new TagBuilder();
    }

    public int build() {
        // Returns the tag as set; a new builder's tag is 0.
        return tag;
    }
}
