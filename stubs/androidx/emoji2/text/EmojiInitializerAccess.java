// Stands in for emoji2's own package access: opens EmojiCompatInitializer's package-private
// loadEmojiCompatAfterDelay() to the launcher's observer.
package androidx.emoji2.text;

/**
 * Starts the initializer's delayed emoji load from outside its package.
 */
public final class EmojiInitializerAccess {
    private EmojiInitializerAccess() {
    }

    public static void loadEmojiCompatAfterDelay(EmojiCompatInitializer initializer) {
        initializer.loadEmojiCompatAfterDelay();
    }
}
