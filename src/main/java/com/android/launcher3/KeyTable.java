/*
 * Exposes one shared KeySet built from three fixed two-letter strings.
 */
package com.android.launcher3;

public abstract class KeyTable {
   public static final KeySet keys = KeySet.of(new String[]{"nm", "mm", "hd"});
}
