package com.android.launcher3;

/**
 * Describes one message field: its name and protobuf tag.
 */
public final class Descriptor {
    public final String name;
    public final int tag;

    /**
     * Package-private: made through DescriptorBuilder, which supplies the tag.
     */
    Descriptor(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
