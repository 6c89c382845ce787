package com.android.launcher3

/**
 * Four edges in pixels.
 */
class Bounds(val left: Int, val top: Int, val right: Int, val bottom: Int)
