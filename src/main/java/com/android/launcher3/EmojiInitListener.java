/*
 * Ties EmojiCompat loading to a fast-scroller's lifecycle. Attaching registers the scroller with
 * ListenerHub, and ending a scroll or detaching unregisters it. Starting a scroll asks the
 * initializer to load EmojiCompat after a delay and reports this listener to the registry; change
 * and update events do nothing.
 */
package com.android.launcher3;

import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.emoji2.text.EmojiInitializerAccess;

public final class EmojiInitListener implements FastScrollListener {
    public final EmojiCompatInitializer emojiInitializer;
    public final EmojiRegistry registry;

    @Override
    public final void onScrollerAttached(CallbackEvent scroller) {
        ListenerHub.register(scroller);
    }

    @Override
    public final void onScrollStarted(CallbackEvent scroller) {
        // This runs on every scroll start, so the delayed load and the registry notice repeat per
        // scroll.
        EmojiInitializerAccess.loadEmojiCompatAfterDelay(this.emojiInitializer);
        this.registry.notifyReady(this);
    }

    @Override
    public final void onScrollChanged(CallbackEvent scroller) {
    }

    @Override
    public final void onScrollUpdated(CallbackEvent scroller) {
    }

    @Override
    public final void onScrollEnded(CallbackEvent scroller) {
        ListenerHub.unregister(scroller);
    }

    @Override
    public final void onScrollerDetached(CallbackEvent scroller) {
        ListenerHub.unregister(scroller);
    }

    public EmojiInitListener(EmojiCompatInitializer emojiInitializer, EmojiRegistry registry) {
        super();
        this.emojiInitializer = emojiInitializer;
        this.registry = registry;
    }
}
