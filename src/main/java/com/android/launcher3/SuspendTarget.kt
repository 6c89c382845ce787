package com.android.launcher3

/**
 * Holds a suspend block that takes its own target.
 */
class SuspendTarget(
    val block: suspend (SuspendTarget) -> Unit
)
