package com.android.launcher3;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;

import java.util.stream.IntStream;
import j$.util.stream.IntStream$Wrapper;

/*
Wraps a {@link Spannable} such that it forwards most operations to the underlying spannable, except
 methods that set or remove spans which cause the data to be copied to a private buffer before the
 change. This allows us to cheaply defer creating a copy of a precomputed spannable if the spans are
 not modified.
*/
public final class CopyOnWriteSpannable implements Spannable {

    /**
     * Shared delegate; until ensureCopied runs it may be the caller's precomputed instance, so it
     * must not be mutated directly.
     */
    public Spannable spannable;
    /**
     * Set once the copy decision has been made, so later writes skip the precomputed check.
     */
    public boolean copied = false;

    public CopyOnWriteSpannable(Spannable spannable) {
        this.copied = false;
        this.spannable = spannable;
    }

    /* Empty constructor; leaves the wrapped spannable unset. */
    public CopyOnWriteSpannable() {
    }

    @Override
    public int length() {
        return spannable.length();
    }

    @Override
    public char charAt(int index) {
        return spannable.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return spannable.subSequence(start, end);
    }

    @Override
    public void setSpan(Object what, int start, int end, int flags) {
        // Must precede the write so a precomputed source is replaced by a private copy before any
        // span changes.
        ensureCopied();
        spannable.setSpan(what, start, end, flags);
    }

    @Override
    public void removeSpan(Object what) {
        // Removal mutates too, so it needs the same copy-before-write step as setSpan.
        ensureCopied();
        spannable.removeSpan(what);
    }

    public IntStream charsCompat() {
        return CharSequenceStreams.charsOf(spannable);
    }

    @Override
    public java.util.stream.IntStream chars() {
        return IntStream$Wrapper.convert(CharStreamSupport.stream(spannable));
    }

    public IntStream codePointsCompat() {
        return CharSequenceStreams.codePointsOf(spannable);
    }

    @Override
    public java.util.stream.IntStream codePoints() {
        return IntStream$Wrapper.convert(CodePointStreamSupport.stream(spannable));
    }

    @Override
    public String toString() {
        return spannable.toString();
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return spannable.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object tag) {
        return spannable.getSpanStart(tag);
    }

    @Override
    public int getSpanEnd(Object tag) {
        return spannable.getSpanEnd(tag);
    }

    @Override
    public int getSpanFlags(Object tag) {
        return spannable.getSpanFlags(tag);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return spannable.nextSpanTransition(start, limit, type);
    }

    /*
   If the underlying spannable is precomputed and has not been copied yet, then a copy is created
   and the delegate reference is updated.
    */
    public final void ensureCopied() {
        // The check runs at most once; a spannable that is not precomputed is kept and written to
        // in place.
        if (!copied) {
            // Below API 28 the platform has no PrecomputedText, so a different checker is used for
            // that range.
            if ((Build.VERSION.SDK_INT < 28 ? new LegacySpanChecker()
                    : new PrecomputedTextChecker()).isPrecomputed(spannable)) {
                spannable = new SpannableString(spannable);
            }
            // Set even when no copy was made, so a non-precomputed spannable is never re-examined.
            copied = true;
        }
    }

}
