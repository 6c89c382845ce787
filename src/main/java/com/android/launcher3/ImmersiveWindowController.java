/*
 * Switches immersive mode via the light-status-bar system UI flag, which isImmersiveMode also
 * reads back as the current state.
 */
package com.android.launcher3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class ImmersiveWindowController extends BaseWindowController {

    @Override
    public final void setImmersiveMode(boolean isImmersiveMode) {
        if (isImmersiveMode) {
            Window window = this.window;

            // The light status bar only applies when translucent status is off and the window
            // draws its own bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            addSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            // Leaving drops just the flag; the window flags set on entry remain.
            clearSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final boolean isImmersiveMode() {
        return (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public ImmersiveWindowController(Window window, ObjectHolder objectHolder) {
        super(window, objectHolder);
    }
}
