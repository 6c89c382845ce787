package com.android.launcher3;

import java.util.concurrent.CancellationException;

/** The outcome of a cancelled ResultFuture. */
public class CancelledException extends CancellationException {
}
