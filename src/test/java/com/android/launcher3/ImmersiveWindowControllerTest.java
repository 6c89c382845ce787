package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Window;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveWindowControllerTest {
    @Test
    public void lightStatusBarIconsTurnOnAndOff() {
        Window window = Robolectric.buildActivity(ProjektLauncher.class).setup().get().getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        ImmersiveWindowController controller = new ImmersiveWindowController(window,
                new ObjectHolder(window.getDecorView()));
        assertFalse(controller.isImmersiveMode());
        controller.setImmersiveMode(true);
        assertTrue(controller.isImmersiveMode());
        int flags = window.getAttributes().flags;
        assertEquals(0, flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        controller.setImmersiveMode(false);
        assertFalse(controller.isImmersiveMode());
    }
}
