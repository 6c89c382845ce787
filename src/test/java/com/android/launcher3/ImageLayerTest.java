/*
 * Renders an AnimatedDrawable whose only layer is an ImageLayer over one image asset. A data-URL
 * image is decoded and drawn at its size times RenderUtils' scale, and its bounds follow a matrix.
 * A file name under an images folder that holds no such file draws nothing.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLayerTest {
    /**
     * Wires one drawable around a composition that holds the asset as image_0, a View as its
     * callback, and an ImageLayer that reads that id.
     */
    private static AnimatedDrawable drawableWith(ImageAsset asset) {
        AnimatedDrawable drawable = new AnimatedDrawable();
        drawable.composition = new Composition();
        drawable.composition.images.put("image_0", asset);
        drawable.setCallback(new View(RuntimeEnvironment.getApplication()));
        drawable.layer = new ImageLayer(drawable, new LayerModel("image_0"));
        return drawable;
    }

    @Test
    public void drawsDataUrlImageAtItsSizeAndMapsBoundsThroughTheMatrix() {
        Bitmap red = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The 2×1 red bitmap is PNG-encoded and embedded as a base64 data URL; NO_WRAP keeps the
        // string on one line.
        String url = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        AnimatedDrawable drawable = drawableWith(new ImageAsset(2, 1, url));

        Bitmap screen = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(screen));
        // The image covers 2 × scale by 1 × scale pixels, so at scale 1 x = 0 and x = 1 are red
        // and x = 2 is clear.
        float scale = RenderUtils.getScale();
        assertEquals(Color.RED, screen.getPixel(0, 0));
        assertEquals(Color.RED, screen.getPixel((int) (2 * scale) - 1, 0));
        assertEquals(0, screen.getPixel((int) (2 * scale), 0));

        RectF bounds = new RectF();
        Matrix matrix = new Matrix();
        matrix.setTranslate(10f, 20f);
        drawable.layer.getBounds(bounds, matrix, false);
        // Translating by (10, 20) moves the bounds to start there while they still span 2 × scale
        // by scale.
        assertEquals(new RectF(10f, 20f, 10f + 2 * scale, 20f + scale), bounds);

        // With the callback gone, drawing again still paints the image.
        drawable.setCallback(null);
        screen.eraseColor(0);
        drawable.draw(new Canvas(screen));
        assertEquals(Color.RED, screen.getPixel(0, 0));
    }

    @Test
    public void missingFileInImagesFolderDrawsNothing() {
        AnimatedDrawable drawable = drawableWith(new ImageAsset(2, 1, "img_0.png"));
        drawable.imagesFolder = "images";
        Bitmap screen = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(screen));
        // The folder name gets a trailing slash; img_0.png is not there, so the canvas stays
        // clear.
        assertEquals("images/", drawable.imageAssetManager.imagesFolder);
        assertEquals(0, screen.getPixel(0, 0));
    }
}
