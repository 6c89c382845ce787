package com.android.launcher3;

/**
 * Builds a Descriptor from its name and the tag added.
 */
public final class DescriptorBuilder {
    public final String name;
    public int tag;

    DescriptorBuilder(String name) {
        this.name = name;
    }

    public DescriptorBuilder add(int tag) {
        // A later add replaces the tag; with no add at all, build uses tag 0.
        this.tag = tag;
        return this;
    }

    public Descriptor build() {
        return new Descriptor(name, tag);
    }
}
