/*
 * Checks the copy-on-write spannable wrapper. A PrecomputedText source is copied into a
 * SpannableString before the first span change, so the source keeps no spans. A plain
 * SpannableString is changed in place.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyOnWriteSpannableTest {
    /**
     * Builds a PrecomputedText with default text paint parameters.
     */
    private static PrecomputedText precomputed(String text) {
        return PrecomputedText.create(text, new PrecomputedText.Params.Builder(new TextPaint()).build());
    }

    @Test
    public void precomputedTextIsCopiedBeforeTheFirstSpanChange() {
        PrecomputedText source = precomputed("emoji");
        CopyOnWriteSpannable spannable = new CopyOnWriteSpannable(source);
        StyleSpan span = new StyleSpan(1);

        // PrecomputedText rejects metric-affecting spans such as StyleSpan, so the wrapper must
        // copy the text before this first change.
        spannable.setSpan(span, 0, 2, 0);

        assertTrue(spannable.spannable instanceof SpannableString);
        assertEquals(0, source.getSpans(0, 5, StyleSpan.class).length);
        assertSame(span, spannable.getSpans(0, 5, StyleSpan.class)[0]);
        assertEquals("emoji", spannable.toString());
    }

    @Test
    public void plainSpannableIsWrittenInPlace() {
        SpannableString source = new SpannableString("text");
        CopyOnWriteSpannable spannable = new CopyOnWriteSpannable(source);

        spannable.setSpan(new StyleSpan(1), 0, 1, 0);
        spannable.removeSpan(spannable.getSpans(0, 4, StyleSpan.class)[0]);

        assertSame(source, spannable.spannable);
        // chars() reads through to the wrapped text, which has four characters.
        assertEquals(4, spannable.chars().count());
    }
}
