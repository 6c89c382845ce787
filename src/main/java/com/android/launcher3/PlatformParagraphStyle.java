/*
 * Value holder for two paragraph options, font padding and an emoji match mode. equals and
 * hashCode both use both fields.
 */
package com.android.launcher3;

public final class PlatformParagraphStyle
{
    public static final PlatformParagraphStyle DEFAULT;

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Gives the same values as DEFAULT: no font padding and match mode 0.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    static {
        DEFAULT = new PlatformParagraphStyle(0, false);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rejects null as well as objects of other types.
        if (!(o instanceof PlatformParagraphStyle)) {
            return false;
        }
        final PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle)o;
        return this.includeFontPadding == platformParagraphStyle.includeFontPadding && this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean.hashCode constants 1231 and 1237, so DEFAULT hashes to 1237 * 31 + 0 =
        // 38347.
        return (this.includeFontPadding ? 1231 : 1237) * 31 + this.emojiSupportMatch;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        // The match mode is printed by the name EmojiSupportMatchNames gives it, not as its raw
        // int.
        sb.append(EmojiSupportMatchNames.nameOf(this.emojiSupportMatch));
        sb.append(')');
        return sb.toString();
    }

}
