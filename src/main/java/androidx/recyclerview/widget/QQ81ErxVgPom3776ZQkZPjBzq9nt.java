package androidx.recyclerview.widget;

/** A list item's holder as the item animator sees it (RecyclerView's ViewHolder, renamed). */
public class QQ81ErxVgPom3776ZQkZPjBzq9nt {
    /** Flag bits: the item's data changed, the holder is invalid, the item was removed. */
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_REMOVED = 8;

    /** The flag bits. */
    public int DFFBJkmPOMGGvc;
    /** The position before the last layout, -1 when none. */
    public int Fa0PMzN9LV04NT = -1;
    /** The position in the adapter, -1 when none. */
    public int position = -1;

    /** True when the holder's data is invalid. */
    public boolean ImTauRfYNGXKjH0E9U7mG() {
        return (DFFBJkmPOMGGvc & FLAG_INVALID) != 0;
    }

    /** The position in the adapter. */
    public int KEAyVhM55WzzRXfCJLR() {
        return position;
    }
}
