/*
 * Covers two parts of ViewStateHolder. Its setters update a callback's value at once on the main
 * thread but post the update when called from another thread. Its getters derive priority and
 * title from an optional TitleSource and ListenerHolder, with the holder's own title taking over
 * once set.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewStateHolderTest {
    @Test
    public void valuesSetOnTheMainThreadAndPostedFromOthers() throws Exception {
        ViewStateHolder holder = new ViewStateHolder();
        holder.setSubtitle("Touch the sensor");
        assertEquals("Touch the sensor", holder.subtitleCallback.getValue());
        // setRank(2) runs on another thread, so it is posted, and rank stays 1 until the main
        // looper is idled.
        Thread thread = new Thread(() -> holder.setRank(2));
        holder.setRank(1);
        thread.start();
        thread.join();
        assertEquals(1, holder.rankCallback.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, holder.rankCallback.getValue());
    }

    @Test
    public void priorityAndTitleComeFromThePromptUnlessSet() {
        ViewStateHolder holder = new ViewStateHolder();
        assertEquals(0, holder.getPriority());
        assertNull(holder.getTitle());
        holder.titleSource = new TitleSource();
        // A fresh TitleSource gives an empty title rather than null.
        assertEquals("", holder.getTitle());
        holder.titleSource.deviceCredentialAllowed = true;
        // With credentials allowed and no ListenerHolder, DEVICE_CREDENTIAL is paired with
        // BIOMETRIC_WEAK. Adding a ListenerHolder raises it to BIOMETRIC_STRONG, and setting
        // allowedAuthenticators replaces both.
        assertEquals(PriorityUtils.BIOMETRIC_WEAK | PriorityUtils.DEVICE_CREDENTIAL, holder.getPriority());
        holder.listenerHolder = new ListenerHolder();
        assertEquals(PriorityUtils.BIOMETRIC_STRONG | PriorityUtils.DEVICE_CREDENTIAL, holder.getPriority());
        holder.titleSource.allowedAuthenticators = PriorityUtils.BIOMETRIC_WEAK;
        assertEquals(PriorityUtils.BIOMETRIC_WEAK, holder.getPriority());
        holder.titleSource.title = "Use password";
        assertEquals("Use password", holder.getTitle());
        holder.title = "Cancel";
        // A title set on the holder wins over the TitleSource's title.
        assertEquals("Cancel", holder.getTitle());
        // The action holder's callback is owned by that same action holder.
        assertEquals(holder.getActionHolder(), holder.getActionHolder().callback.owner);
    }
}
