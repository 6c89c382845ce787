/*
 * Serves an activity's icon as a stream. openFile parses the component from the uri path and
 * renders its icon to a bitmap on a pool thread. It then passes that pending bitmap to the
 * platform pipe helper, with a BitmapPipeWriter to fill the pipe. The other provider calls return
 * nothing.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.util.concurrent.FutureTask;

/**
 * Serves app icons to app search as PNG: content://projekt.launcher.appsearch/PACKAGE/CLASS gives
 * the icon of that activity, drawn in the background and written through a BitmapPipeWriter.
 */
public class AppSearchProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The leading slash is dropped, so a path like /pkg/pkg.Cls unflattens to package pkg and
        // class pkg.Cls. A path with no slash after the first gives null.
        ComponentName component = ComponentName.unflattenFromString(uri.getPath().substring(1));
        if (component == null) {
            throw new FileNotFoundException(uri.toString());
        }
        FutureTask<Bitmap> icon = new FutureTask<>(() -> {
            Drawable drawable = getContext().getPackageManager().getActivityIcon(component);
            // Drawables without an intrinsic size report -1, so each side is clamped to at least
            // one pixel and the bitmap can still be created.
            int w = Math.max(1, drawable.getIntrinsicWidth());
            int h = Math.max(1, drawable.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        });
        // The icon is rendered off the calling thread, and the writer receives this future as its
        // argument.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(icon);
        return openPipeHelper(uri, getType(uri), null, icon, new BitmapPipeWriter());
    }

    @Override
    public String getType(Uri uri) {
        // Every uri is reported as PNG, and openPipeHelper passes this to the writer as the mime
        // type.
        return "image/png";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
