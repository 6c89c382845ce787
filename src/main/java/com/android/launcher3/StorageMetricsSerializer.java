/*
 * Singleton encoder that writes a ConfigHolder's config as a message described by a descriptor
 * named storageMetrics.
 */
package com.android.launcher3;

import java.io.IOException;

public final class StorageMetricsSerializer implements MessageEncoder {
    public static final Descriptor DESCRIPTOR;
    public static final StorageMetricsSerializer INSTANCE = new StorageMetricsSerializer();

    static {
        DescriptorBuilder builder = Descriptor.builder("storageMetrics");
        TagBuilder tagBuilder = TagBuilder.create();

        // The descriptor gets exactly one field, tag 1, built once in this static block.
        tagBuilder.tag = 1;
        builder.add(tagBuilder.build());
        DESCRIPTOR = builder.build();
    }

    /**
     * value must be a ConfigHolder and writer a MessageWriter, or the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object value, Object writer) throws IOException {
        ((MessageWriter) writer).writeMessage(DESCRIPTOR, ((ConfigHolder) value).config);
    }
}
