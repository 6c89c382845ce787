package androidx.recyclerview.widget;

import com.android.launcher3.ItemAnimatorListener;

import java.util.ArrayList;

/** The list's item-animator listener (RecyclerView's restore listener, renamed). */
public class ItemAnimatorRestoreListener implements ItemAnimatorListener {
    /** Holders whose animation ended, for the list to take back. */
    public final ArrayList<ViewHolder> finished = new ArrayList<>();

    /** Called when the holder's animation ended. */
    public void onAnimationFinished(ViewHolder holder) {
        // Nothing here clears the list; a holder whose animation ends twice is added twice.
        finished.add(holder);
    }
}
