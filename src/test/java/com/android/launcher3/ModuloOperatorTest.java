/*
 * Checks ModuloOperator through the IntOperator interface: the remainder keeps the dividend's
 * sign, so -7 mod 3 is -1; a zero divisor throws; and getIdentity(5) returns 1.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ModuloOperatorTest {
    @Test
    public void remainderKeepsTheDividendSignAndZeroThrows() {
        IntOperator operator = new ModuloOperator();
        assertEquals(1, operator.modulo(7, 3));
        assertEquals(-1, operator.modulo(-7, 3));
        assertEquals(1, operator.getIdentity(5));
        assertThrows(ArithmeticException.class, () -> operator.modulo(1, 0));
    }
}
