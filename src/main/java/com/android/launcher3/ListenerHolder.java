package com.android.launcher3;

/** The crypto object a prompt authenticates for. */
public class ListenerHolder {
}
