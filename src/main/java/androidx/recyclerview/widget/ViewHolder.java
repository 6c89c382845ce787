package androidx.recyclerview.widget;

/** A list item's holder as the item animator sees it (RecyclerView's ViewHolder, renamed). */
public class ViewHolder {
    /** Flag bits: the item's data changed, the holder is invalid, the item was removed. */
    public static final int FLAG_UPDATE = 2;
    public static final int FLAG_INVALID = 4;
    public static final int FLAG_REMOVED = 8;

    /** The flag bits. */
    public int flags;
    /** The position before the last layout, -1 when none. */
    public int oldPosition = -1;
    /** The position in the adapter, -1 when none. */
    public int position = -1;

    /** True when the holder's data is invalid. */
    public boolean isInvalid() {
        // Tests only the invalid bit; FLAG_UPDATE and FLAG_REMOVED may be set alongside it without
        // changing the result.
        return (flags & FLAG_INVALID) != 0;
    }

    /** The position in the adapter. */
    public int getAdapterPosition() {
        // Returns the stored position as is, so -1 when the holder has none.
        return position;
    }
}
