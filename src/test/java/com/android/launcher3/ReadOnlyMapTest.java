/*
 * Checks that the sized read-only map answers size, lookups, equality, hash and text just as the
 * wrapped map does, null values included. Every mutator tried, including removal through an entry
 * iterator, throws UnsupportedOperationException.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ReadOnlyMapTest {
    @Test
    public void readOnlyMapKeepsTheMapContractAndRefusesChanges() {
        Map source = new LinkedHashMap();
        source.put("a", 1);
        source.put("b", null);
        SizedReadOnlyMap map = new SizedReadOnlyMap(source);
        assertEquals(2, map.size());
        assertFalse(map.isEmpty());
        // The null stored under b counts as a contained value.
        assertTrue(map.containsValue(null));
        assertFalse(map.containsValue(2));
        // Equality holds against a separate map with the same entries, not only against the
        // source.
        assertEquals(new HashMap(source), map);
        assertEquals(source.hashCode(), map.hashCode());
        assertEquals("{a=1, b=null}", map.toString());
        assertEquals(2, map.keySet().size());
        assertTrue(map.values().contains(1));
        // A null value matches only a key the map has.
        Map other = new HashMap();
        other.put("a", 1);
        other.put("c", null);
        // Both maps have size 2 and the same a entry, but c is not a key of the read-only map, so
        // the null under c does not match b.
        assertNotEquals(map, other);
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 3));
        assertThrows(UnsupportedOperationException.class, () -> map.remove("a"));
        assertThrows(UnsupportedOperationException.class, map::clear);
        assertThrows(UnsupportedOperationException.class, () -> map.entrySet().iterator().remove());
    }
}
