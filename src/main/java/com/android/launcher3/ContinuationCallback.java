package com.android.launcher3;

/**
 * A function of one argument (the role of Kotlin's Function1).
 */
public interface ContinuationCallback extends Identifiable {
    Object invoke(Object obj);
}
