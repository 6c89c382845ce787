package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NavigationLambdaTest {
    @Test
    public void appBarBackButtonPopsTheSettingsBackStack() {
        BackStackOwner owner = new BackStackOwner();
        owner.entries.push("settings");
        owner.entries.push("icons");
        ComposerImpl composer = new ComposerImpl();
        TwoArgFunction appBar = new NavigationLambda(owner, 1);
        assertSame(UnitValue.INSTANCE, appBar.invoke(composer, 0));

        ComposerImpl.Node bar = composer.root.children.get(0);
        assertEquals("TopAppBar", bar.kind);
        assertTrue(bar.find("title").children.isEmpty());
        assertEquals(null, bar.find("actions"));
        ComposerImpl.Node back = bar.find("navigationIcon").find("IconButton");
        SpaceIdentifier onBack = (SpaceIdentifier) back.values.get("onClick");
        assertEquals(true, onBack.getSpaceId());
        assertEquals("settings", owner.entries.peek());
        assertEquals(true, onBack.getSpaceId());
        assertEquals(false, onBack.getSpaceId());
    }

    @Test
    public void actionButtonActsOnTheSameOwner() {
        BackStackOwner owner = new BackStackOwner();
        owner.entries.push("settings");
        ComposerImpl composer = new ComposerImpl();
        TwoArgFunction action = new NavigationLambda(owner, 2);
        action.invoke(composer, 0);
        ComposerImpl.Node button = composer.root.children.get(0);
        assertEquals("IconButton", button.kind);
        ((SpaceIdentifier) button.values.get("onClick")).getSpaceId();
        assertTrue(owner.entries.isEmpty());
    }
}
