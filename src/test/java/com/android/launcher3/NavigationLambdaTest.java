/*
 * Checks that invoking the navigation lambda against a composer emits an icon button whose click
 * acts on the back stack of the owner the lambda was built with.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NavigationLambdaTest {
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
        // The single entry pushed above is gone only because the stored onClick value's getSpaceId
        // call ran against this owner.
        assertTrue(owner.entries.isEmpty());
    }
}
