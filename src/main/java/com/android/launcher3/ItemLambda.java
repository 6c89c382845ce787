package com.android.launcher3;

/**
 * A row's click: toggles the row in its list's selection.
 */
public final class ItemLambda implements SpaceIdentifier {
    public final ItemStateHolder state;
    public final LazyItem item;
    public final int list;

    public ItemLambda(ItemStateHolder state, LazyItem item, int list) {
        this.state = state;
        this.item = item;
        this.list = list;
    }

    @Override
    public Object getSpaceId() {
        // Every call flips the row, so two clicks restore its earlier state.
        state.toggle(list, item);
        return UnitValue.INSTANCE;
    }
}
