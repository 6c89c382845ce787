/*
 * Checks that a new ValueHolder returns EmptyValue for a fresh key and equals another new holder.
 * Once it holds Boolean.FALSE, it returns that value and no longer equals an empty holder.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ValueHolderTest {
    @Test
    public void holdsWhatWasSet() {
        ValueHolder holder = new ValueHolder();
        assertSame(EmptyValue.INSTANCE, holder.getValue(new ValueKey()));
        assertEquals(new ValueHolder(), holder);
        holder.setValue(Boolean.FALSE);
        assertEquals(Boolean.FALSE, holder.getValue(new ValueKey()));
        assertNotEquals(new ValueHolder(), holder);
    }
}
