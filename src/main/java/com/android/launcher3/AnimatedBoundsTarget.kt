package com.android.launcher3

import android.view.View

/**
 * Edges to lay a view out at; update() applies them.
 */
class AnimatedBoundsTarget(val view: View) {
    var left = 0
    var top = 0
    var right = 0
    var bottom = 0

    /**
     * Set all four edges first; each starts at 0, an empty box.
     */
    fun update() {
        view.layout(left, top, right, bottom)
    }
}
