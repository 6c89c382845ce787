/*
 * An IntOperator that returns Java's remainder and reports 1 as identity.
 */
package com.android.launcher3;

public final class ModuloOperator extends IntOperator {
    @Override // com.android.launcher3.IntOperator
    public final int modulo(int dividend, int divisor) {
        // The sign follows the dividend, e.g. -7 % 3 is -1.
        return dividend % divisor;
    }

    @Override // com.android.launcher3.IntOperator
    public final int getIdentity(int i) {
        return 1;
    }
}
