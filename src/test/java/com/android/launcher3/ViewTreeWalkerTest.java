/*
 * Checks that ViewTreeWalker's sequence lists every descendant of the root depth-first, before any
 * siblings, without the root itself: group, then its child inner, then the root's second child
 * last.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;

import kotlin.sequences.SequencesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeWalkerTest {
    @Test
    public void walkListsEveryDescendantDepthFirst() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        FrameLayout group = new FrameLayout(context);
        View inner = new View(context);
        View last = new View(context);
        group.addView(inner);
        root.addView(group);
        root.addView(last);

        assertEquals(Arrays.asList(group, inner, last),
                SequencesKt.toList(new ViewTreeWalker(root).getSequence()));
    }
}
