/*
 * Checks AccessibilityDelegateAdapter by its kind number. Kind 2 gives the toggle a hint that
 * follows the day view's visibility, and kinds 0 and 1 strip collection info or scrolling from the
 * node a view builds. Each case installs the delegate with ViewCompat and reads the node the view
 * then creates.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityDelegateAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The delegate must be installed before the node is built for the node to reflect it. Each
     * call builds a fresh node, so a later visibility change shows up.
     */
    private AccessibilityNodeInfo nodeOf(View view, AccessibilityDelegateAdapter delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
        return view.createAccessibilityNodeInfo();
    }

    @Test
    public void toggleHintNamesTheModeItSwitchesTo() {
        View days = new View(context);
        View toggle = new View(context);
        AccessibilityDelegateAdapter delegate = new AccessibilityDelegateAdapter(2, new PickerState(context, days));

        assertEquals(context.getString(R.string.mtrl_picker_toggle_to_year_selection),
                nodeOf(toggle, delegate).getHintText());
        // Once the day view is gone the hint flips to the day-selection string, so the adapter
        // reads the visibility anew for every node.
        days.setVisibility(View.GONE);
        assertEquals(context.getString(R.string.mtrl_picker_toggle_to_day_selection),
                nodeOf(toggle, delegate).getHintText());
    }

    @Test
    public void otherKindsDropCollectionInfoOrScrolling() {
        ListView list = new ListView(context);
        ScrollView scroll = new ScrollView(context);
        View tall = new View(context);
        scroll.addView(tall);
        // The scroll view is 100 tall and its child 1000 tall, so there is content to scroll.
        // Without this layout the plain node would not be scrollable and the contrast below would
        // prove nothing.
        scroll.layout(0, 0, 100, 100);
        tall.layout(0, 0, 100, 1000);

        // The plain nodes are checked first, so the null and false results that follow come from
        // the delegate and not from the views.
        assertNotNull(list.createAccessibilityNodeInfo().getCollectionInfo());
        assertNull(nodeOf(list, new AccessibilityDelegateAdapter(0, null)).getCollectionInfo());
        assertTrue(scroll.createAccessibilityNodeInfo().isScrollable());
        assertFalse(nodeOf(scroll, new AccessibilityDelegateAdapter(1, null)).isScrollable());
    }
}
