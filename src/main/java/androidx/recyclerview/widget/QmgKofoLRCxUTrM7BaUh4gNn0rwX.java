package androidx.recyclerview.widget;

import com.android.launcher3.ItemAnimatorListener;

import java.util.ArrayList;

/** The list's item-animator listener (RecyclerView's restore listener, renamed). */
public class QmgKofoLRCxUTrM7BaUh4gNn0rwX implements ItemAnimatorListener {
    /** Holders whose animation ended, for the list to take back. */
    public final ArrayList<QQ81ErxVgPom3776ZQkZPjBzq9nt> finished = new ArrayList<>();

    /** Called when the holder's animation ended. */
    public void QVeoF9ZMuzhAu0CDq3hDGB(QQ81ErxVgPom3776ZQkZPjBzq9nt holder) {
        finished.add(holder);
    }
}
