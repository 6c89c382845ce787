package com.android.launcher3;

/** The delegate a holder hands out. */
public class Store {
}
