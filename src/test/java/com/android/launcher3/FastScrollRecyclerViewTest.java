/*
 * Builds a ProjektLauncher over three installed apps and checks that the all-apps list is wired to
 * its fast scroller. It also checks how a scroll position maps onto the thumb offset, which
 * touches count as on the scroller, and that dragging the thumb shows and then hides the section
 * popup.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.dragndrop.DragLayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FastScrollRecyclerViewTest {
    /**
     * Builds a fresh MotionEvent whose down time and event time are both now, with no meta state.
     */
    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void allAppsListDrivesItsScrollerAndTouchesOnTheScrollerAreFound() {
        // The labels are mixed case, and the section check below expects Gamma last. That holds
        // only if ordering ignores case, since a case-sensitive order would put alpha last.
        for (String label : new String[] {"Beta", "alpha", "Gamma"}) {
            TestApps.add(RuntimeEnvironment.getApplication(), Process.myUserHandle(), "app." + label, label);
        }
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        launcher.updateDrawer(true, false, false);
        ShadowLooper.idleMainLooper();
        AllAppsRecyclerView list = launcher.findViewById(R.id.apps_list);
        DragLayer dragLayer = launcher.findViewById(R.id.launcher);
        assertEquals(launcher.findViewById(R.id.fast_scroller), list.fastScroller);
        assertEquals(3, list.getItemCount());

        // The scrollable height is the scroller's height minus its scrollerOffset, as the next
        // assert pins.
        int track = list.getScrollableHeight();
        assertEquals(list.fastScroller.getHeight() - list.fastScroller.scrollerOffset, track);
        list.updateScrollPosition(50, 200);
        // 50 against 200 is a quarter, so the thumb sits at track / 4, cast down to an int.
        assertEquals((int) (track / 4f), list.fastScroller.getThumbOffsetY());
        list.updateScrollPosition(50, 0);
        // With 0 as the second argument, the thumb offset comes back as -1.
        assertEquals(-1, list.fastScroller.getThumbOffsetY());

        // At the same height, x = 2 lies on the scroller and x = -50 lies left of the view.
        assertTrue(list.isTouchOnFastScroller(dragLayer, touch(MotionEvent.ACTION_DOWN, 2, 10)));
        assertFalse(list.isTouchOnFastScroller(dragLayer, touch(MotionEvent.ACTION_DOWN, -50, 10)));

        // Dragging the thumb to the end shows the last app's section.
        TextView popup = launcher.findViewById(R.id.fast_scroller_popup);
        list.fastScroller.onTouchEvent(touch(MotionEvent.ACTION_MOVE, 2, track));
        assertEquals(View.VISIBLE, popup.getVisibility());
        assertEquals("G", popup.getText().toString());
        // Lifting the finger hides the popup again with GONE.
        list.fastScroller.onTouchEvent(touch(MotionEvent.ACTION_UP, 2, track));
        assertEquals(View.GONE, popup.getVisibility());
    }
}
