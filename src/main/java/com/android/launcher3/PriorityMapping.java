/*
 * Keeps a two-way lookup between datatransport Priority values and small ints, filled once in the
 * static block. The HashMap gives the int for a Priority, and the SparseArray, built from the same
 * entries, gives the Priority back.
 */
package com.android.launcher3;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;

/** A class that maps {@link Priority} to an int value, and vice versa. */
public abstract class PriorityMapping {
  public static final HashMap<Priority, Integer> valueByPriority = new HashMap<>();
  public static final SparseArray<Priority> priorityByValue = new SparseArray<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);

    for (Priority pri : valueByPriority.keySet()) {
      // HashMap iteration order is unspecified. SparseArray.append still inserts in key order when
      // a key is not greater than the existing ones.
      priorityByValue.append(valueByPriority.get(pri), pri);
    }
  }

  public static Priority fromValue(int val) {
    Priority priority = priorityByValue.get(val);
    if (priority == null) {
      // Only 0, 1 and 2 map to a Priority, so any other int, for example 5, throws.
      throw new IllegalArgumentException(StringConcat.concat("Unknown Priority for value ", val));
    }

    return priority;
  }

  public static int toValue(Priority pri) {
    Integer value = valueByPriority.get(pri);
    if (value == null) {
      // Thrown for null or for any Priority other than DEFAULT, VERY_LOW and HIGHEST.
      throw new IllegalStateException("PriorityMapping is missing known Priority value " + pri);
    }
    return value;
  }
}
