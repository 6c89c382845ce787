/*
 * Mutable grid cell coordinates and spans, all starting at -1 until assigned.
 */
package com.android.launcher3;

public final class CellPosition {
  public int rowSpan;
  public int colSpan;
  public int column;
  public int row;

  public CellPosition() {
    row = -1;
    column = -1;
    rowSpan = -1;
    colSpan = -1;
  }
}
