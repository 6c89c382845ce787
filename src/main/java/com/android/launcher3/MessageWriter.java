package com.android.launcher3;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * Writes protobuf fields to a stream; a nested message is encoded by the encoder registered for
 * its class and written length-delimited.
 */
public final class MessageWriter {
    public final OutputStream out;
    public final Map<Class<?>, MessageEncoder> encoders;

    public MessageWriter(OutputStream out, Map<Class<?>, MessageEncoder> encoders) {
        this.out = out;
        this.encoders = encoders;
    }

    /** A null message is left out, as protobuf does. */
    public void writeMessage(Descriptor descriptor, Object message) throws IOException {
        if (message == null) {
            return;
        }
        // Encoders are looked up by exact class, so a subclass needs its own entry.
        MessageEncoder encoder = encoders.get(message.getClass());
        if (encoder == null) {
            throw new IOException("No encoder for " + message.getClass());
        }
        // The body is buffered first because its length has to be written before it.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        encoder.encode(message, new MessageWriter(body, encoders));
        // Wire type 2: length-delimited.
        writeVarint((descriptor.tag << 3) | 2);
        writeVarint(body.size());
        body.writeTo(out);
    }

    private void writeVarint(int value) throws IOException {
        // Each byte holds seven bits, low bits first, with the high bit set on every byte but the
        // last. For example, 300 is written as 0xAC 0x02.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            // The unsigned shift makes a negative value end after five bytes.
            value >>>= 7;
        }
        out.write(value);
    }
}
