// Stand-in for Compose ui-text's EmojiSupportMatch names.
package com.android.launcher3;

/**
 * The name of an emoji support match value: 0 Default, 1 None, 2 All.
 */
public final class EmojiSupportMatchNames {
    private EmojiSupportMatchNames() {
    }

    public static String nameOf(int value) {
        switch (value) {
            case 0:
                return "EmojiSupportMatch.Default";
            case 1:
                return "EmojiSupportMatch.None";
            case 2:
                return "EmojiSupportMatch.All";
            default:
                return "Invalid(value=" + value + ")";
        }
    }
}
