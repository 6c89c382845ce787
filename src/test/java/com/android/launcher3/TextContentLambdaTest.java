package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class TextContentLambdaTest {
    @Test
    public void restartShowsThePrimaryOrSecondaryLabel() {
        ComposerImpl composer = new ComposerImpl();
        assertSame(UnitValue.INSTANCE, new TextContentLambda("Dock", 6, 0).invoke(composer, 0));
        new TextContentLambda("Icons", 6, 1).invoke(composer, 0);
        ComposerImpl.Node primary = composer.root.children.get(0);
        ComposerImpl.Node secondary = composer.root.children.get(1);
        assertEquals("Dock", primary.values.get("text"));
        assertEquals("titleMedium", primary.values.get("style"));
        assertEquals("Icons", secondary.values.get("text"));
        assertEquals("bodyMedium", secondary.values.get("style"));
    }
}
