package com.android.launcher3;

/** Data handed to a prompt's label callback. */
public class CallbackData {
}
