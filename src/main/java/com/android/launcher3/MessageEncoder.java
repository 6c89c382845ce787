package com.android.launcher3;

import java.io.IOException;

/**
 * Encodes one message object through a MessageWriter.
 */
public interface MessageEncoder {
    /**
     * writer writes into the message's own body buffer, so its fields land inside the length
     * prefix.
     */
    void encode(Object value, Object writer) throws IOException;
}
