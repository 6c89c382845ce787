/*
 * Checks several MiscUtils helpers in one test: code-to-name lookups, argument checks, an offset
 * calculation and an iterator with a single provider. It also covers two calls that write values
 * into a ComposerImpl, which are read back after recompose.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

import org.junit.Test;

public class MiscUtilsTest {
    @Test
    public void outlinesNameCodesCheckArgumentsAndDriveTheComposer() {
        assertEquals("Finished", MiscUtils.loopStateName(2));
        // An unknown code yields the string "null", while constraintSideName(0) throws
        // NullPointerException instead.
        assertEquals("null", MiscUtils.resultCodeName(5));
        assertEquals("CENTER_Y", MiscUtils.constraintSideName(9));
        assertThrows(NullPointerException.class, () -> MiscUtils.constraintSideName(0));
        assertThrows(NullPointerException.class, () -> MiscUtils.newCheckedBuilder(null, "label"));
        // scaleOffset adds the second argument to the hash of the first and multiplies by the
        // third: (hash + 2) × 3.
        assertEquals((UnsignedLong.hashLong(1L << 32) + 2) * 3, MiscUtils.scaleOffset(1L << 32, 2, 3));

        Iterator providers = MiscUtils.createSingletonIterator();
        assertTrue(providers.next() instanceof DefaultServiceProvider);
        assertFalse(providers.hasNext());

        ComposerImpl composer = new ComposerImpl();
        MemoizedResult content = new MemoizedResult(0, (Function3) (scope, c, changed) -> {
            ((Composer) c).registerKey((Integer) changed);
            return null;
        }, false);
        // invokeWithIndex runs the content, whose lambda registers the 7 it receives. setFourFlags
        // then records its four booleans, leaving the composer's index at 4.
        MiscUtils.invokeWithIndex(composer, content, composer, 7, 4);
        MiscUtils.setFourFlags(composer, true, false, true, true);
        assertEquals(4, composer.index);
        composer.recompose();
        // After recompose, the five values read back in write order: the key 7, then true, false,
        // true, true.
        assertEquals(Arrays.asList(7, true, false, true, true), Arrays.asList(composer.rememberedValue(),
                composer.rememberedValue(), composer.rememberedValue(), composer.rememberedValue(),
                composer.rememberedValue()));
    }
}
