/*
 * Lazily lists every view under a root ViewGroup, but not the root itself, in pre-order: each view
 * comes before its descendants.
 */
package com.android.launcher3

import android.view.View
import android.view.ViewGroup

class ViewTreeWalker(private val root: ViewGroup) {
    // Yields every descendant view, depth first.
    val sequence: Sequence<View>
        get() = sequence {
            val childCount = root.childCount
            var i = 0
            while (i < childCount) {
                val child = root.getChildAt(i)
                yield(child)
                if (child is ViewGroup) {
                    // Recurses before moving to the next sibling, so each subtree's views stay
                    // together in the output.
                    yieldAll(ViewTreeWalker(child).sequence)
                }
                i++
            }
        }
}
