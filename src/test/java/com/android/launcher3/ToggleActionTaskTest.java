/*
 * Checks that ToggleActionTask replaces a StateValue's content with a ContextRequest holding the
 * application context and a code picked from the id: 3 gives 9, while 4 and -1 both give 10.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToggleActionTaskTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Object run(int id) {
        StateValue state = new StateValue(Boolean.TRUE);
        // getSpaceId runs the task and returns UnitValue; the state starts as TRUE, so its
        // replacement is visible.
        assertSame(UnitValue.INSTANCE, new ToggleActionTask(app, state, id).getSpaceId());
        return state.getValue();
    }

    @Test
    public void otherIdsPublishTheirRequest() {
        int[] codes = {9, 10, 10};
        int[] ids = {3, 4, -1};
        for (int i = 0; i < ids.length; i++) {
            ContextRequest request = (ContextRequest) run(ids[i]);
            assertSame(app, request.context);
            assertEquals(codes[i], request.code);
        }
    }
}
