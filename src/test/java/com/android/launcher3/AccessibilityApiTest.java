/*
 * Checks that the layer helpers of AccessibilityApi change only the layer index they are given.
 * Layer 0 is sized to 12 by 8 and gets centred gravity, while layer 1 keeps the LayerDrawable
 * defaults.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityApiTest {
    @Test
    public void layerHelpersChangeTheGivenLayerOnly() {
        LayerDrawable layers = new LayerDrawable(new Drawable[] {new ColorDrawable(), new ColorDrawable()});
        AccessibilityApi.setLayerSize(layers, 0, 12, 8);
        AccessibilityApi.setDefaultLayerGravity(layers, 0);
        assertEquals(12, layers.getLayerWidth(0));
        assertEquals(8, layers.getLayerHeight(0));
        assertEquals(Gravity.CENTER, layers.getLayerGravity(0));
        // A width of -1 and no gravity are what a LayerDrawable reports for a layer whose size and
        // gravity were never set, so layer 1 was left untouched.
        assertEquals(-1, layers.getLayerWidth(1));
        assertEquals(Gravity.NO_GRAVITY, layers.getLayerGravity(1));
    }
}
