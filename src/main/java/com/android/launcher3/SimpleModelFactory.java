package com.android.launcher3;

/** A factory that needs no extras. */
public interface SimpleModelFactory extends ModelFactory {
}
