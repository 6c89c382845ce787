// Stand-in for Compose ui's Placeable.
package com.android.launcher3;

/**
 * A measured child: its size, and where it was placed.
 */
public final class Placeable {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
