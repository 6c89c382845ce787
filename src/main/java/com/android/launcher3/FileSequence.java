package com.android.launcher3;

import java.util.Iterator;

/**
 * A sequence of files, walked through a fresh iterator each time.
 */
public interface FileSequence {
    /** A new iterator over the files. */
    Iterator iterator();
}
