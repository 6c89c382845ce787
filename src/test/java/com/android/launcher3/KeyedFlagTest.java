/*
 * Checks that KeyedFlag equality and hashCode come from both its ResourceKey and its boolean. Two
 * flags built from separate but equal keys match, and changing either part makes them unequal.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class KeyedFlagTest {
    @Test
    public void flagsAreEqualByKeyAndState() {
        KeyedFlag flag = new KeyedFlag(new ResourceKey("dock"), true);
        // A separate ResourceKey with the same name must compare equal for the flags to match.
        KeyedFlag same = new KeyedFlag(new ResourceKey("dock"), true);
        assertEquals(flag, same);
        assertEquals(flag.hashCode(), same.hashCode());
        assertNotEquals(flag, new KeyedFlag(new ResourceKey("dock"), false));
        assertNotEquals(flag, new KeyedFlag(new ResourceKey("grid"), true));
    }
}
