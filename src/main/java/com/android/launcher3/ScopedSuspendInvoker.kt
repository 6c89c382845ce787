package com.android.launcher3

/**
 * Holds one target; each invokeSuspend call reruns its block.
 */
class ScopedSuspendInvoker(
    val target: SuspendTarget
) {
    // Runs the target's own block with the target itself as argument.
    suspend fun invokeSuspend() {
        target.block(target)
    }
}
