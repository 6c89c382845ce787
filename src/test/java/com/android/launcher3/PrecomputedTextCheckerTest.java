/*
 * Checks that the checker recognises text built by the platform PrecomputedText and rejects an
 * ordinary SpannableString with the same characters.
 */
package com.android.launcher3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.PrecomputedText;
import android.text.SpannableString;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrecomputedTextCheckerTest {
    @Test
    public void onlyPlatformPrecomputedTextCounts() {
        PrecomputedTextChecker checker = new PrecomputedTextChecker();
        // Default params from a plain TextPaint are enough to build precomputed text.
        PrecomputedText.Params params = new PrecomputedText.Params.Builder(new TextPaint()).build();

        assertTrue(checker.isPrecomputed(PrecomputedText.create("a", params)));
        // Spannable but not precomputed, so it does not count.
        assertFalse(checker.isPrecomputed(new SpannableString("a")));
    }
}
