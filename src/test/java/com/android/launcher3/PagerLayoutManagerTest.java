/*
 * Checks that the pager layout manager keeps the orientation it was built with, and asks for one
 * page of extra layout space on each side. That page is sized by the host list's width when
 * horizontal and by its height when vertical. It also checks that the manager starts a smooth
 * scroll when asked.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagerLayoutManagerTest {
    @Test
    public void extraLayoutSpaceIsOnePageOnEachSideAndScrollsSmoothly() {
        RecyclerView months = new RecyclerView(RuntimeEnvironment.getApplication());
        // Twelve blank items give the list something to lay out and scroll through.
        months.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 12;
            }
        });
        // Lays the list out at 300 wide by 400 tall; these are the page sizes the extra space is
        // taken from.
        months.layout(0, 0, 300, 400);
        PagerHost host = new PagerHost(months);
        // The same array is reused for both calls, and each call overwrites both slots.
        int[] extra = new int[2];
        PagerLayoutManager horizontal = new PagerLayoutManager(host, LinearLayoutManager.HORIZONTAL, 0);
        assertEquals(LinearLayoutManager.HORIZONTAL, horizontal.getOrientation());
        horizontal.calculateExtraLayoutSpace(null, extra);
        // Horizontal gives one width, 300, before and after.
        assertArrayEquals(new int[] {300, 300}, extra);
        PagerLayoutManager vertical = new PagerLayoutManager(host, LinearLayoutManager.VERTICAL, 1);
        assertEquals(LinearLayoutManager.VERTICAL, vertical.getOrientation());
        vertical.calculateExtraLayoutSpace(null, extra);
        // Vertical gives one height, 400, before and after.
        assertArrayEquals(new int[] {400, 400}, extra);

        // The manager is attached first, since the smooth scroll runs through the list the manager
        // belongs to.
        months.setLayoutManager(vertical);
        vertical.smoothScrollToPosition(months, null, 5);
        assertTrue(vertical.isSmoothScrolling());
    }
}
