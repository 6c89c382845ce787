/*
 * Pins EmptyCoroutineContext as an identity: plus returns the other context itself, fold returns
 * the initial value untouched, get finds no element, minusKey returns the same instance, and
 * plus(null) throws a NullPointerException whose message mentions "context".
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EmptyCoroutineContextTest {
    @Test
    public void emptyContextAddsNothingAndHoldsNothing() {
        EmptyCoroutineContext empty = EmptyCoroutineContext.EMPTY;
        CoroutineContext other = new EmptyCoroutineContext();
        CoroutineContext.Key key = new CoroutineContext.Key() { };
        // other is a fresh instance rather than EMPTY, so assertSame proves plus hands back its
        // argument instead of itself.
        assertSame(other, empty.plus(other));
        assertEquals("start", empty.fold("start", new CoroutineContext.Operation() { }));
        assertNull(empty.get(key));
        assertSame(empty, empty.minusKey(key));
        NullPointerException e = assertThrows(NullPointerException.class, () -> empty.plus(null));
        assertTrue(e.getMessage().contains("context"));
    }
}
