/*
 * Describes a walk over a file tree from a root, always bottom-up with no depth limit. Each
 * iterator call starts a fresh FileTreeIterator over this walk.
 */
package com.android.launcher3;

import java.io.File;
import java.util.Iterator;

public final class FileTreeWalk implements FileSequence {
   public final File root;
   public final WalkDirection direction;
   public final int maxDepth;

   public FileTreeWalk(File root) {
      this.root = root;
      this.direction = WalkDirection.BOTTOM_UP;
      this.maxDepth = Integer.MAX_VALUE;
   }

   @Override
   public final Iterator iterator() {
      return new FileTreeIterator(this);
   }
}
