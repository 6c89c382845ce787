/*
 * Pins the order of KeyTable.keys.names, so any reordering of its three entries fails here.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class KeyTableTest {
    @Test
    public void mergePathsNamesKeepTheirOrder() {
        assertArrayEquals(new String[] {"nm", "mm", "hd"}, KeyTable.keys.names);
    }
}
