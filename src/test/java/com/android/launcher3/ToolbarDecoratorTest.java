/*
 * Checks how ToolbarDecorator.setDisplayOptions copies its stored title, subtitle, icons and
 * custom view onto an AppCompat Toolbar according to a bit mask. With all five bits set, the
 * toolbar shows title, subtitle, navigation icon and description, and the logo, and it hosts the
 * custom view. With only 2, the toolbar shows the icon in the logo slot and drops the title,
 * navigation icon and custom view.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolbarDecoratorTest {
    @Test
    public void displayOptionsShowTitleIconLogoAndCustomView() {
        // AppCompat's Toolbar reads its attributes from an AppCompat theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat);
        ToolbarDecorator decorator = new ToolbarDecorator();
        decorator.toolbar = new Toolbar(context);
        decorator.title = "Title";
        decorator.subtitle = "Subtitle";
        decorator.homeDescription = "Up";
        decorator.navIcon = new ColorDrawable();
        decorator.icon = new ColorDrawable();
        decorator.logo = new ColorDrawable();
        decorator.customView = new View(context);

        // The mask is 31, every bit this test uses.
        decorator.setDisplayOptions(1 | 2 | 4 | 8 | 16);

        Toolbar toolbar = decorator.toolbar;
        assertEquals("Title", toolbar.getTitle());
        assertEquals("Subtitle", toolbar.getSubtitle());
        assertEquals("Up", toolbar.getNavigationContentDescription());
        assertSame(decorator.navIcon, toolbar.getNavigationIcon());
        assertSame(decorator.logo, toolbar.getLogo());
        assertSame(toolbar, decorator.customView.getParent());

        // Narrowing the mask takes away what the other bits had added and swaps the logo for the
        // icon.
        decorator.setDisplayOptions(2);

        assertSame(decorator.icon, toolbar.getLogo());
        assertNull(toolbar.getTitle());
        assertNull(toolbar.getNavigationIcon());
        assertNull(decorator.customView.getParent());
    }
}
