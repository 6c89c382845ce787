/*
 * Streams a bitmap into a content provider pipe. The args object must be a Future; the writer
 * blocks on it until it yields a Bitmap, then PNG-encodes that bitmap into the pipe's write end.
 */
package com.android.launcher3;

import android.content.ContentProvider;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.util.concurrent.Future;

public final class BitmapPipeWriter implements ContentProvider.PipeDataWriter {
   @Override
   public final void writeDataToPipe(ParcelFileDescriptor output, Uri uri, String mimeType, Bundle options, Object args) {
      Future future = (Future)args;
      ParcelFileDescriptor.AutoCloseOutputStream stream = null;

      try {
         stream = new ParcelFileDescriptor.AutoCloseOutputStream(output);
         ((Bitmap)future.get()).compress(Bitmap.CompressFormat.PNG, 100, stream);
      } catch (Throwable e) {
         Log.w("AppSearchProvider", "fail to write to pipe", e);
      }

      // The stream is null only if wrapping the descriptor threw. Otherwise it is closed even
      // after a failed get or compress, so the pipe's write end is released.
      if (stream != null) {
         try {
            stream.close();
         } catch (Throwable ignored) {
         }
      }

   }
}
