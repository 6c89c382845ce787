/*
 * Single-method contract for work that its holder can cancel.
 */
package com.android.launcher3;

public interface Cancellable {
    void cancel();
}
