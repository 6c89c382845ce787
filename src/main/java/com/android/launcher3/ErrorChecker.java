package com.android.launcher3;

import java.util.function.Supplier;

/** Links the future its value supplies into a result, unless its state was cancelled. */
public class ErrorChecker {
    public final ResultFuture state;
    /**
     * A Supplier, so the future is made only when it is asked for.
     */
    public final Supplier<ResultFuture> value;

    public ErrorChecker(ResultFuture state, Supplier<ResultFuture> value) {
        this.state = state;
        this.value = value;
    }
}
