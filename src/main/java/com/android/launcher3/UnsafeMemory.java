/*
 * Stores an Unsafe instance in the inherited field together with a fixed int offset.
 */
package com.android.launcher3;

import sun.misc.Unsafe;

public final class UnsafeMemory extends UnsafeAccessor {
   public final int offset;


   public UnsafeMemory(Unsafe unsafe, int offset) {
       this.offset = offset;
      this.unsafe = unsafe;
   }

}
