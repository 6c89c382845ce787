/*
 * Exercises StateFunction, whose second constructor argument picks its behaviour over a
 * StateHolder's state. Case 0 reports whether a value differs from the held "a". Cases 1 and 2
 * return a DisposeAction whose dispose clears or keeps the state.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class StateFunctionTest {
    @Test
    public void predicateAndEffectsReadTheOwnersState() {
        StateHolder owner = new StateHolder(new CacheState("a"));
        StateFunction changed = new StateFunction(owner, 0);
        assertEquals(true, changed.invoke("b"));
        assertEquals(false, changed.invoke("a"));

        DisposeAction keep = (DisposeAction) new StateFunction(owner, 2).invoke(new DisposableScope());
        keep.dispose();
        assertEquals("a", owner.state.getValue());
        DisposeAction clear = (DisposeAction) new StateFunction(owner, 1).invoke(new DisposableScope());
        clear.dispose();
        assertNull(owner.state.getValue());
    }
}
