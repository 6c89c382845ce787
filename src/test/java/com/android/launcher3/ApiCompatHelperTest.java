/*
 * Checks that the ApiCompatHelper shortcut factories each bind Ctrl plus their own letter, and
 * that a shortcut group keeps its items in the order they were added. The test ends by unbinding a
 * notification listener that was never bound, which must pass without throwing.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;

import com.android.launcher3.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ApiCompatHelperTest {
    @Test
    public void keyboardShortcutsBindCtrlPlusTheirLetter() {
        ArrayList<KeyboardShortcutInfo> items = new ArrayList<>();
        items.add(ApiCompatHelper.createCtrlSShortcut("s"));
        items.add(ApiCompatHelper.createCtrlOShortcut("o"));
        items.add(ApiCompatHelper.createCtrlWShortcut("w"));
        items.add(ApiCompatHelper.createCtrlAShortcut("a"));
        KeyboardShortcutGroup group = ApiCompatHelper.newShortcutGroup("launcher", items);
        // The keycodes are listed in the same order as the items added above, so index i pairs
        // each factory with its letter.
        int[] keys = {KeyEvent.KEYCODE_S, KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_W, KeyEvent.KEYCODE_A};
        for (int i = 0; i < keys.length; i++) {
            KeyboardShortcutInfo info = group.getItems().get(i);
            assertEquals(keys[i], info.getKeycode());
            // The modifiers must equal META_CTRL_MASK exactly, so any extra modifier would fail
            // the match.
            assertEquals(KeyEvent.META_CTRL_MASK, info.getModifiers());
        }
        // An unbound listener has nothing to unbind from.
        ApiCompatHelper.unbindListener(Robolectric.setupService(NotificationListener.class));
    }
}
