/*
 * Builds a BlendModeColorFilter from blue and the mode that getScreenBlendMode returns, then reads
 * both back through the helper's getters, expecting blue and BlendMode.SCREEN.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkCompatHelperTest {
    @Test
    public void blendFilterKeepsItsColorAndMode() {
        BlendModeColorFilter filter = FrameworkCompatHelper.createBlendModeColorFilter(
                Color.BLUE, FrameworkCompatHelper.getScreenBlendMode());
        assertEquals(Color.BLUE, FrameworkCompatHelper.getFilterColor(filter));
        assertEquals(BlendMode.SCREEN, FrameworkCompatHelper.getFilterMode(filter));
    }
}
