/*
 * Checks that a named byte array compares, hashes and prints by both its name and its byte
 * contents rather than by array identity.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class NamedByteArrayTest {
    @Test
    public void filesAreEqualByNameAndContent() {
        NamedByteArray file = new NamedByteArray("log", new byte[] {1, 2});
        NamedByteArray same = new NamedByteArray("log", new byte[] {1, 2});
        // The two arrays are separate objects, so equality here has to compare their contents.
        assertEquals(file, same);
        assertEquals(file.hashCode(), same.hashCode());
        assertNotEquals(file, new NamedByteArray("log", new byte[] {1, 3}));
        assertNotEquals(file, new NamedByteArray("log2", new byte[] {1, 2}));
        assertEquals("File{filename=log, contents=[1, 2]}", file.toString());
    }
}
