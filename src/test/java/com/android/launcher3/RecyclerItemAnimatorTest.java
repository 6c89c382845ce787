/*
 * Checks how the item animator turns a view holder's flags and positions into adapter change
 * flags, and how it reports finished animations and runs queued finish actions. The anonymous
 * subclass fills the abstract hooks with no-ops, so only the base logic is exercised.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ItemAnimatorRestoreListener;
import androidx.recyclerview.widget.ViewHolder;

import org.junit.Test;

public class RecyclerItemAnimatorTest {
    private static ViewHolder holder(int flags, int oldPosition, int position) {
        ViewHolder holder = new ViewHolder();
        holder.flags = flags;
        holder.oldPosition = oldPosition;
        holder.position = position;
        return holder;
    }

    private final RecyclerItemAnimator animator = new RecyclerItemAnimator() {
        @Override
        public boolean animateChange(ViewHolder a, ViewHolder b,
                ItemHolderInfo from, ItemHolderInfo to) {
            return false;
        }

        @Override
        public void animateRemove(ViewHolder holder) {
        }

        @Override
        public boolean isRunning() {
            return false;
        }

        @Override
        public void runPendingAnimations() {
        }
    };

    @Test
    public void changeFlagsMarkInvalidRemovedChangedAndMovedItems() {
        // Flags 0x4 and 0x8 together yield just 4.
        assertEquals(4, RecyclerItemAnimator.buildAdapterChangeFlags(holder(0x4 | 0x8, 1, 2)));
        // Flags 0x2 and 0x10 with a position change from 3 to 5 yield 0x802; compare 0x2 alone at
        // an unchanged position, which stays 0x2.
        assertEquals(0x802, RecyclerItemAnimator.buildAdapterChangeFlags(holder(0x2 | 0x10, 3, 5)));
        // An old position of -1 with flag 0x8 yields 0x8.
        assertEquals(0x8, RecyclerItemAnimator.buildAdapterChangeFlags(holder(0x8, -1, 5)));
        assertEquals(0x2, RecyclerItemAnimator.buildAdapterChangeFlags(holder(0x2, 4, 4)));
    }

    @Test
    public void finishedAnimationsReachTheListenerAndEveryPendingFinishRuns() {
        ViewHolder item = holder(0, 0, 0);
        // Dispatching before any listener is set must not fail; only the later dispatch reaches
        // the listener.
        animator.dispatchAnimationFinished(item);
        ItemAnimatorRestoreListener listener = new ItemAnimatorRestoreListener();
        animator.setListener(listener);
        animator.dispatchAnimationFinished(item);
        assertEquals(1, listener.finished.size());

        int[] runs = new int[1];
        Runnable finish = () -> runs[0]++;
        // The same runnable is queued twice and runs twice, so duplicates are not merged.
        animator.pendingFinishes.add(finish);
        animator.pendingFinishes.add(finish);
        // endAnimations runs every pending finish and then empties the queue.
        animator.endAnimations();
        assertEquals(2, runs[0]);
        assertTrue(animator.pendingFinishes.isEmpty());
    }
}
