/*
 * Pairs a file name with its raw bytes and gives them value semantics: two instances are equal
 * when both the name and the byte contents match.
 */
package com.android.launcher3;

import java.util.Arrays;

public final class NamedByteArray extends FileData {
    public final String filename;
    public final byte[] contents;

    public NamedByteArray(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    /**
     * Arrays are compared element by element, not by reference.
     */
    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(other instanceof FileData) {
            return this.filename.equals(((NamedByteArray) other).filename) && Arrays.equals(this.contents, ((NamedByteArray) other).contents);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash with the content hash, so equal names and bytes give equal hash
        // codes, as equals requires.
        return Arrays.hashCode(this.contents) ^ (0xF4243 ^ this.filename.hashCode()) * 1000003;
    }

    @Override
    public final String toString() {
        return "File{filename=" + this.filename + ", contents=" + Arrays.toString(this.contents) + "}";
    }
}
