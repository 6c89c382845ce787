/*
 * Checks that AppSearchProvider serves an activity's icon as a decodable image through openFile.
 * The uri path names the package and then the activity class. The provider writes a bitmap into a
 * pipe, and the test reads the other end until decodeStream yields a bitmap with a positive width.
 */
package com.android.launcher3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class BitmapPipeWriterTest {
    @Test
    public void appSearchProviderPipesTheActivityIconAsPng() throws Exception {
        AppSearchProvider provider =
                Robolectric.setupContentProvider(AppSearchProvider.class, "projekt.launcher.appsearch");
        Uri uri = Uri.parse("content://projekt.launcher.appsearch/projekt.launcher/projekt.launcher.ProjektLauncher");
        ParcelFileDescriptor pipe = provider.openFile(uri, "r");
        // The try-with-resources closes the read end of the pipe even when an assertion fails.
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe)) {
            Bitmap icon = BitmapFactory.decodeStream(in);
            assertNotNull(icon);
            assertTrue(icon.getWidth() > 0);
        }
    }
}
