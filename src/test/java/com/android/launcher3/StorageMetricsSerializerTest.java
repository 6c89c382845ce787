/*
 * Checks that StorageMetricsSerializer writes a ConfigHolder's source as nested field 1 through a
 * MessageWriter. It writes nothing when the source is null, and it fails with IOException while
 * ConfigSource has no encoder in the map the writer reads.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class StorageMetricsSerializerTest {
    @Test
    public void writesStorageMetricsAsField1AndLeavesOutAbsentOnes() throws IOException {
        // The writer looks up encoders by class in this map, so entries added later change what
        // the same writer can encode.
        Map<Class<?>, MessageEncoder> encoders = new HashMap<>();
        encoders.put(ConfigHolder.class, StorageMetricsSerializer.INSTANCE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        MessageWriter writer = new MessageWriter(out, encoders);
        StorageMetricsSerializer.INSTANCE.encode(new ConfigHolder(null), writer);
        assertArrayEquals(new byte[0], out.toByteArray());

        assertThrows(IOException.class,
                () -> StorageMetricsSerializer.INSTANCE.encode(new ConfigHolder(new ConfigSource()), writer));
        // A stub encoder that writes two fixed bytes, which makes the nested output predictable.
        encoders.put(ConfigSource.class, (obj, obj2) -> ((MessageWriter) obj2).out.write(new byte[] {8, 5}));
        // The failed encode left the stream empty, since the expected bytes start with this
        // message; 4 counts the inner field's four bytes and 2 counts {8, 5}.
        writer.writeMessage(Descriptor.builder("globalMetrics").add(3).build(), new ConfigHolder(new ConfigSource()));
        // Field 3 holding field 1 holding {8, 5}.
        assertArrayEquals(new byte[] {0x1A, 4, 0x0A, 2, 8, 5}, out.toByteArray());
    }
}
