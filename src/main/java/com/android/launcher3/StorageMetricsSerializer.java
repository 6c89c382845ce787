package com.android.launcher3;

import java.io.IOException;

public final class StorageMetricsSerializer implements MessageEncoder {
    public static final Descriptor DESCRIPTOR;
    public static final StorageMetricsSerializer INSTANCE = new StorageMetricsSerializer();

    static {
        // One field, tagged 1, under the "storageMetrics" descriptor.
        DescriptorBuilder builder = Descriptor.builder("storageMetrics");
        TagBuilder create = TagBuilder.create();

        create.tag = 1;
        builder.add(create.build());
        DESCRIPTOR = builder.build();
    }

    /**
     * obj must be a ConfigHolder and obj2 a MessageWriter, or the casts throw ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((MessageWriter) obj2).writeMessage(DESCRIPTOR, ((ConfigHolder) obj).config);
    }
}
