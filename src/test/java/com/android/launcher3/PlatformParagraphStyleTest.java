/*
 * Checks that paragraph styles compare, hash and print by both the emoji support value and the
 * font padding flag, with the no-argument style equal to DEFAULT.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PlatformParagraphStyleTest {
    @Test
    public void stylesCompareAndPrintByBothFields() {
        assertEquals(PlatformParagraphStyle.DEFAULT, new PlatformParagraphStyle());
        assertEquals(new PlatformParagraphStyle(1, true).hashCode(), new PlatformParagraphStyle(1, true).hashCode());
        assertNotEquals(new PlatformParagraphStyle(1, true), new PlatformParagraphStyle(2, true));
        // Value 1 prints as EmojiSupportMatch.None, while an unmapped value such as 7 prints as
        // Invalid with its raw number.
        assertEquals("PlatformParagraphStyle(includeFontPadding=true, emojiSupportMatch=EmojiSupportMatch.None)",
                new PlatformParagraphStyle(1, true).toString());
        assertEquals("PlatformParagraphStyle(includeFontPadding=false, emojiSupportMatch=Invalid(value=7))",
                new PlatformParagraphStyle(7, false).toString());
    }
}
