/*
 * Checks that ActionModeHelper starts a floating action mode on a view inside a set-up activity
 * and ends it again. The callback logs each lifecycle step into a list, so the test confirms both
 * that creation ran and that finishing reached onDestroyActionMode, in that order.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionModeHelperTest {
    @Test
    public void startsAndFinishesATextToolbar() {
        // The view has to sit in a live window, because a view with no parent has nothing to start
        // an action mode from.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View text = new View(activity);
        activity.setContentView(text);
        List<String> calls = new ArrayList<>();
        ActionMode.Callback callback = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                calls.add("create");
                // Returning true lets the mode start. Returning false would make startActionMode
                // give null and fail the assertNotNull.
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Returning false from prepare only says the menu was not changed; it does not
                // stop the mode.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                calls.add("destroy");
            }
        };
        ActionMode mode = ActionModeHelper.INSTANCE.startActionMode(text, callback, ActionMode.TYPE_FLOATING);
        assertNotNull(mode);
        ActionModeHelper.INSTANCE.finishActionMode(mode);
        // There must be exactly two entries in this order, so finishing must not create the mode
        // again or skip the destroy step.
        assertEquals(List.of("create", "destroy"), calls);
    }
}
