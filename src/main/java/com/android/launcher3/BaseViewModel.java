package com.android.launcher3;

/** Base of the state objects that outlive a view. */
public abstract class BaseViewModel {
}
