package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ToggleActionTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object run(int id) {
        StateValue state = new StateValue(Boolean.TRUE);
        assertSame(UnitValue.INSTANCE, new ToggleActionTask(app, state, id).getSpaceId());
        return state.getValue();
    }

    @Test
    public void lockActionsRunAndCloseWhileOtherIdsPublishTheirRequest() {
        assertEquals(Boolean.FALSE, run(0));
        assertEquals(Boolean.FALSE, run(1));
        // No accessibility service is connected, so its settings are opened to enable it.
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, next.getAction());
        int[] codes = {8, 9, 10, 10};
        int[] ids = {2, 3, 4, -1};
        for (int i = 0; i < ids.length; i++) {
            ContextRequest request = (ContextRequest) run(ids[i]);
            assertSame(app, request.context);
            assertEquals(codes[i], request.code);
        }
    }
}
