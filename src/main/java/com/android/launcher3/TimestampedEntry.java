package com.android.launcher3;

/** A named value with the time it was set; copied by clone. */
public class TimestampedEntry implements Cloneable {
    public String name;
    public long timestamp;
    public Object value;

    public TimestampedEntry(String name, long timestamp, Object value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy: name and value are shared with the original; timestamp is copied.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached while the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
