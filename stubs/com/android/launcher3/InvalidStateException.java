// Stand-in for Kotlin's NoWhenBranchMatchedException.
package com.android.launcher3;

/**
 * A when over an enum met a value it has no branch for.
 */
public final class InvalidStateException extends RuntimeException {
    /**
     * The int is ignored; Kotlin's NoWhenBranchMatchedException takes no such argument.
     */
    public InvalidStateException(int unused) {
        super();
    }
}
