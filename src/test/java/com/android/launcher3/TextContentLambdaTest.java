/*
 * Runs TextContentLambda for the label "Dock" on a fresh composer. It expects UnitValue back and a
 * first root child node whose text is the label and whose style is titleMedium.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TextContentLambdaTest {
    @Test
    public void restartShowsThePrimaryLabel() {
        ComposerImpl composer = new ComposerImpl();
        assertSame(UnitValue.INSTANCE, new TextContentLambda("Dock", 6, 0).invoke(composer, 0));
        ComposerImpl.Node primary = composer.root.children.get(0);
        assertEquals("Dock", primary.values.get("text"));
        assertEquals("titleMedium", primary.values.get("style"));
    }
}
