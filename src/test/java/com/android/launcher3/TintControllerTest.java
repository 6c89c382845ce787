/*
 * Checks that TintController's delegate applies a tint to a drawable for the TintState's current
 * state when an animation starts. The tint list maps state_checked to red and anything else to
 * blue. With the state set to checked, the tint applied has red as its default color, so the list
 * was resolved against that state.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TintControllerTest {
    @Test
    public void animationStartTintsForTheCurrentState() {
        TintState tintState = new TintState();
        int[] checked = {android.R.attr.state_checked};
        tintState.tintList = new ColorStateList(new int[][] {checked, {}}, new int[] {Color.RED, Color.BLUE});
        tintState.state = checked;
        TintController controller = new TintController(tintState);
        ColorStateList[] applied = new ColorStateList[1];
        // Overrides setTintList to capture the tint instead of applying it.
        ColorDrawable drawable = new ColorDrawable() {
            @Override
            public void setTintList(ColorStateList tint) {
                applied[0] = tint;
            }
        };

        // getDelegate returns the same instance on repeated calls.
        assertSame(controller.getDelegate(), controller.getDelegate());
        controller.getDelegate().onAnimationStart(drawable);

        assertEquals(Color.RED, applied[0].getDefaultColor());
    }
}
