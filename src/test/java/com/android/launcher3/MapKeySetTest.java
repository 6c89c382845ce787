/*
 * Tests MapKeySet as a live view of the keys of a KeyValueMap. The view reports the map's size and
 * keys and supports contains, remove and clear by changing the map. It rejects add.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class MapKeySetTest {
    @Test
    public void keyViewSeesAndChangesTheMapsKeys() {
        KeyValueMap map = new KeyValueMap();
        // Keys sharing low hash bits go down the trie; "Aa" and "BB" share the whole hash.
        Set expected = new HashSet(Arrays.asList(0, 32, 1024, 1 << 30, -1, "Aa", "BB", null));
        for (Object key : expected) {
            map.put(key, "v");
        }
        // Putting "Aa" again replaces its value without adding a key, so the count stays at the
        // eight distinct keys.
        map.put("Aa", "again");
        MapKeySet keys = new MapKeySet(map);
        assertEquals(expected.size(), keys.size());
        assertEquals(expected, new HashSet(keys));
        // The null key and "BB", which collides with "Aa", are found; 64, never inserted, is not.
        assertTrue(keys.contains("BB") && keys.contains(null) && keys.contains(1 << 30));
        assertFalse(keys.contains(64));
        assertThrows(UnsupportedOperationException.class, () -> keys.add("c"));
        // Removing "Aa" through the view deletes it from the map, and a second remove returns
        // false; "BB" stays despite sharing its hash.
        assertTrue(keys.remove("Aa"));
        assertFalse(keys.remove("Aa"));
        assertFalse(map.containsKey("Aa"));
        assertTrue(map.containsKey("BB"));
        assertEquals(expected.size() - 1, keys.size());
        // clear empties the backing map down to size 0.
        keys.clear();
        assertEquals(0, map.size);
        assertFalse(keys.iterator().hasNext());
    }
}
