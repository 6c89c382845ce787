/*
 * Checks the drag preview that BackgroundBitmapProvider builds from a view's background. The
 * preview is a bitmap of icon size plus padding with the background drawn inside the padding, and
 * its scale and screen position centre it over the view, shifted by the given offset. Native
 * graphics mode is needed so getPixel returns drawn colours.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundBitmapProviderTest {
    @Test
    public void dragPreviewIsTheBackgroundAtIconSizePlacedOverTheView() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        int icon = launcher.deviceProfile.iconSizePx;
        View view = new View(launcher);
        ColorDrawable background = new ColorDrawable(Color.RED);
        view.setBackground(background);
        launcher.rootLayout.addView(view, new FrameLayout.LayoutParams(2 * icon, 2 * icon));
        // The view is a 2 × icon square at (30, 40), so the preview, one icon wide plus padding,
        // is smaller than the view and has to be centred.
        view.layout(30, 40, 30 + 2 * icon, 40 + 2 * icon);
        // Bounds away from 0, 0: the preview must still show the whole background.
        background.setBounds(icon, icon, 2 * icon, 2 * icon);

        BackgroundBitmapProvider provider = new BackgroundBitmapProvider(view, new Point(3, 5));
        Bitmap preview = provider.renderBackgroundBitmap();
        // Half the padding lies on each side, so the background starts at pad. Pixels pad + 1 and
        // pad + icon − 2 lie just inside it, and pixel (0, 0) in the margin stays transparent.
        int pad = provider.padding / 2;
        assertEquals(icon + provider.padding, preview.getWidth());
        assertEquals(Color.RED, preview.getPixel(pad + 1, pad + 1));
        assertEquals(Color.RED, preview.getPixel(pad + icon - 2, pad + icon - 2));
        assertEquals(0, preview.getPixel(0, 0));

        int[] position = new int[2];
        float scale = provider.computeScaleAndPosition(preview, position);
        assertEquals(1f, scale, 0f);
        // The position is centred in the view and then shifted by the Point offset. For x that is
        // 30 + round((icon − preview width) / 2 + 3); the y line works the same way with 40, 2 ×
        // icon and 5.
        assertEquals(30 + Math.round((icon - preview.getWidth()) / 2f + 3), position[0]);
        assertEquals(40 + Math.round((2 * icon - preview.getHeight()) / 2f + 5), position[1]);
    }
}
