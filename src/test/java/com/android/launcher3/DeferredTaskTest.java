package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.List;

import org.junit.Test;

public class DeferredTaskTest {
    private final LazyItemWrapper modifier = EmptyModifier.INSTANCE.then("padding");

    private static ComposerImpl.Node replay(TwoArgFunction task) {
        ComposerImpl composer = new ComposerImpl();
        assertSame(UnitValue.INSTANCE, task.invoke(composer, 0));
        return composer.root.children.get(0);
    }

    @Test
    public void eachKindReplaysItsComposableWithItsArguments() {
        ItemSource source = new ItemSource() { };
        ItemProvider provider = new ItemProvider() {
            @Override
            public KJHn4AxY9RMZrIlrzzXaTuoXzf9u getLayoutDirection() {
                return KJHn4AxY9RMZrIlrzzXaTuoXzf9u.Ltr;
            }

            @Override
            public LayoutParamsInfo getItemKey() {
                return null;
            }

            @Override
            public long getItemId() {
                return 42L;
            }
        };
        ComposerImpl.Node item = replay(new DeferredTask(new ItemSourceRenderer(), source, modifier, provider, true, 0, 0));
        assertEquals("Item", item.kind);
        assertSame(source, item.values.get("source"));
        assertSame(provider, item.values.get("provider"));
        assertEquals(true, item.values.get("enabled"));

        SpaceIdentifier onClick = () -> UnitValue.INSTANCE;
        ComposerImpl.Node row = replay(new DeferredTask(modifier, new ItemKey(), "Clock", true, onClick, 0, 0));
        assertEquals("AppRow", row.kind);
        assertEquals("Clock", row.values.get("label"));
        assertSame(onClick, row.values.get("onClick"));

        TwoArgFunction header = (composer, changed) -> {
            ComposeCalls.text("Apps", "titleMedium", composer);
            return UnitValue.INSTANCE;
        };
        ComposerImpl.Node list = replay(new DeferredTask(List.of("a", "b"), modifier, false, header, EmptyContent.INSTANCE, 0, 0));
        assertEquals(List.of("a", "b"), list.values.get("items"));
        assertEquals("Apps", list.find("Text").values.get("text"));

        ValueHolder holder = new ValueHolder();
        ContinuationCallback onChange = checked -> UnitValue.INSTANCE;
        ComposerImpl.Node toggle = replay(new DeferredTask("Dock", "Show the dock", holder, true, onChange, 0, 0));
        assertEquals("SwitchRow", toggle.kind);
        assertEquals("Show the dock", toggle.values.get("summary"));
        assertEquals(true, toggle.values.get("checked"));
        assertSame(onChange, toggle.values.get("onCheckedChange"));

        assertThrows(ClassCastException.class, () -> new DeferredTask(modifier, null, "x", false, onClick, 0, 0).invoke("composer", 0));
    }
}
