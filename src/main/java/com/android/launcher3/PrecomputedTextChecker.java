/*
 * Reports whether a spannable is a PrecomputedText instance, replacing the legacy checker's test.
 */
package com.android.launcher3;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextChecker extends LegacySpanChecker {
   @Override
   public final boolean isPrecomputed(Spannable text) {
      return text instanceof PrecomputedText;
   }
}
