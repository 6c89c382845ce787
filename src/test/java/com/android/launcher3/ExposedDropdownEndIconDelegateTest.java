/*
 * Drives ExposedDropdownEndIconDelegate through an EndIconHost. Attaching it to an
 * AutoCompleteTextView gives the end icon a drawable and a content description, and clicking the
 * icon alternately opens and closes the dropdown while the checked state follows. A plain EditText
 * is refused, and the field's accessibility node loses its hint text but keeps its content
 * description.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class ExposedDropdownEndIconDelegateTest {
    @Test
    public void endIconTogglesThePopupAndTheArrow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Wraps the activity in an AppCompat theme, so the views built from this context resolve
        // AppCompat theme attributes.
        ContextThemeWrapper context = new ContextThemeWrapper(activity, androidx.appcompat.R.style.Theme_AppCompat);
        LinearLayout root = new LinearLayout(context);
        AutoCompleteTextView text = new AutoCompleteTextView(context);
        // The two entries give the dropdown something to show when the icon opens it.
        text.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        EndIconHost host = new EndIconHost(context, null);
        root.addView(text);
        root.addView(host);
        // Putting both views in the activity's content gives them a window, which showing the
        // popup needs.
        activity.setContentView(root);
        ExposedDropdownEndIconDelegate delegate = new ExposedDropdownEndIconDelegate(host);

        host.setEndIconDelegate(delegate, text);
        assertEquals(activity.getText(R.string.exposed_dropdown_menu_content_description),
                host.endIconButton.getContentDescription());
        assertTrue(host.endIconButton.getDrawable() != null);
        // Only the end icon gets a drawable; the error icon stays empty.
        assertNull(host.errorIconButton.getDrawable());

        host.endIconButton.performClick();
        // Idling the main looper runs any work the click posted before the popup state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(text.isPopupShowing());
        assertTrue(host.endIconButton.isChecked());
        assertEquals(1f, host.endIconButton.getAlpha(), 0f);

        // A second click on the same icon closes the popup and clears the checked state, so the
        // icon acts as a toggle.
        host.endIconButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(text.isPopupShowing());
        assertFalse(host.endIconButton.isChecked());
    }

    @Test
    public void nonAutoCompleteFieldIsRejected() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExposedDropdownEndIconDelegate delegate = new ExposedDropdownEndIconDelegate(new EndIconHost(activity, null));
        // The host never received this delegate through setEndIconDelegate, so setupAnimators is
        // called directly before the attach.
        delegate.setupAnimators();
        try {
            delegate.onEditTextAttached(new EditText(activity));
            // This line is reached only if onEditTextAttached accepted the EditText; the catch
            // expects a RuntimeException whose message names AutoCompleteTextView.
            throw new AssertionError("accepted a plain EditText");
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().contains("AutoCompleteTextView"));
        }
    }

    @Test
    public void nodeInfoDropsTheHintTextButKeepsTheDescription() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoCompleteTextView text = new AutoCompleteTextView(activity);
        EndIconHost host = new EndIconHost(activity, null);
        host.setEndIconDelegate(new ExposedDropdownEndIconDelegate(host), text);
        text.setHint("hint");
        text.setContentDescription("field");
        activity.setContentView(text);

        // The node info is built after the hint and description are set and the field is in a
        // window, so it reflects both values.
        AccessibilityNodeInfo info = text.createAccessibilityNodeInfo();

        assertNull(info.getHintText());
        assertEquals("field", info.getContentDescription());
    }
}
