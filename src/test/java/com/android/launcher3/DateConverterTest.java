/*
 * Checks that the built-in Date adapter reports Date as its type and returns a given Date as the
 * same instance.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Date;

import org.junit.Test;

public class DateConverterTest {
    @Test
    public void dateAdapterHandsPlainDatesOn() {
        Date date = new Date(86_400_000L);
        DateConverter converter = DateConverter.DATE_ADAPTER;
        assertEquals(Date.class, converter.type);
        assertSame(date, converter.adapt(date));
    }
}
