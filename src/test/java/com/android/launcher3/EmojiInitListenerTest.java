/*
 * Checks that EmojiInitListener, on its owner's first scroll start, removes itself from the
 * EmojiRegistry and triggers exactly one EmojiCompat metadata load on a later main-looper pass. It
 * also checks that the owner is in ListenerHub.registered after the scroll starts, and is gone
 * after the scroll ends or after an attach followed by a detach.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiCompatInitializer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EmojiInitListenerTest {
    @After
    public void resetEmojiCompat() {
        // EmojiCompat is a process-wide singleton, and resetting it to null lets the next test
        // call init again.
        EmojiCompat.reset((EmojiCompat) null);
    }

    @Test
    public void firstResumeStartsTheEmojiLoadAndUnregisters() {
        int[] loads = new int[1];
        // The loader counts each load request, and the manual load strategy keeps init itself from
        // loading, so loads[0] only moves when the listener asks for a load.
        EmojiCompat.init(new EmojiCompat.Config(callback -> loads[0]++) { }
                .setMetadataLoadStrategy(EmojiCompat.LOAD_STRATEGY_MANUAL));
        EmojiRegistry registry = new EmojiRegistry();
        FastScrollListener listener = new EmojiInitListener(new EmojiCompatInitializer(), registry);
        registry.observers.add(listener);
        CallbackEvent owner = new CallbackEvent() { };

        listener.onScrollerAttached(owner);
        listener.onScrollStarted(owner);
        assertFalse(registry.observers.contains(listener));
        // The count is still zero because the load is posted, and it runs only when the main
        // looper idles on the next line.
        assertEquals(0, loads[0]);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, loads[0]);

        assertTrue(ListenerHub.registered.contains(owner));
        listener.onScrollEnded(owner);
        assertFalse(ListenerHub.registered.contains(owner));

        listener.onScrollerAttached(owner);
        listener.onScrollerDetached(owner);
        assertFalse(ListenerHub.registered.contains(owner));
    }
}
