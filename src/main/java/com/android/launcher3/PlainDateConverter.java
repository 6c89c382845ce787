package com.android.launcher3;

import java.util.Date;

/**
 * DateConverter for java.util.Date itself: the date is handed on as it is.
 */
public final class PlainDateConverter extends DateConverter {
    public PlainDateConverter(Class cls) {
        super(cls);
    }

    @Override
    public final Date adapt(Date date) {
        // Returns the same instance, not a copy, so a caller's changes to it show through.
        return date;
    }
}
