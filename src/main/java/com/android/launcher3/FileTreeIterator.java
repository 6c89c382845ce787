package com.android.launcher3;

import java.util.Iterator;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;

/**
 * The files of a FileTreeWalk, in its direction and down to its depth, as kotlin.io walks them.
 */
public final class FileTreeIterator implements Iterator {
    private final Iterator files;

    public FileTreeIterator(FileTreeWalk walk) {
        // The direction is mapped by name, so both enums must keep matching constant names. A name
        // with no match throws IllegalArgumentException.
        this.files = FilesKt.walk(walk.root, FileWalkDirection.valueOf(walk.direction.name())).maxDepth(walk.maxDepth).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
