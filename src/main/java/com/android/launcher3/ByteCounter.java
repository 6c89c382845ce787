/*
 * Discards written bytes and only adds their number to count, a long running total.
 */
package com.android.launcher3;

import java.io.OutputStream;

public final class ByteCounter extends OutputStream {
   public long count = 0L;

   @Override
    public final void write(int b) {
      this.count++;
   }

   @Override
    public final void write(byte[] data) {
      this.count += (long)data.length;
   }

   @Override
    public final void write(byte[] data, int offset, int length) {
      // Bounds are checked even though nothing is read; a negative offset + length catches int
      // overflow.
      if (offset < 0 || offset > data.length || length < 0
          || offset + length > data.length || offset + length < 0) {
         throw new IndexOutOfBoundsException();
      }
      this.count += (long)length;
   }
}
