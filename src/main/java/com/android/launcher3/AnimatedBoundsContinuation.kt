/*
 * Copies the four edges of the source Bounds onto the target, then calls update on the target.
 */
package com.android.launcher3

class AnimatedBoundsContinuation(
    val target: AnimatedBoundsTarget,
    val source: Bounds
) {
    suspend fun invokeSuspend() {
        val left = source.left
        val top = source.top
        val right = source.right
        val bottom = source.bottom
        target.left = left
        target.top = top
        target.right = right
        target.bottom = bottom
        // Runs only after all four edges are assigned.
        target.update()
    }
}
