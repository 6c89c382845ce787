package com.android.launcher3;

/**
 * Holds the result of a computation.
 */
public class ResultHolder {
}
