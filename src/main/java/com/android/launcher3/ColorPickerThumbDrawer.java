/*
 * Builds, as a three-argument function, the drawing modifier for a color picker thumb from the
 * selection, enabled, style, color, radius and size values captured at construction.
 */
package com.android.launcher3;

public final class ColorPickerThumbDrawer extends LambdaBase implements ThreeArgFunction {
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final ThumbStyle $modifier;
    public final ThumbColors $thumbColors;
    public final float $thumbRadius;
    public final float $thumbSize;

    public ColorPickerThumbDrawer(boolean isSelected, boolean isEnabled, ThumbStyle style, ThumbColors thumbColors, float thumbRadius, float thumbSize) {
        super(3);
        this.$isSelected = isSelected;
        this.$isEnabled = isEnabled;
        this.$modifier = style;
        this.$thumbColors = thumbColors;
        this.$thumbRadius = thumbRadius;
        this.$thumbSize = thumbSize;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        // Only the composer argument is really used; item and changed are cast, which throws
        // ClassCastException for other types, but are otherwise ignored.
        LazyItemWrapper lazyItemWrapper = (LazyItemWrapper) item;
        Composer2 composer2 = (Composer2) composer;
        ((Number) changed).intValue();
        GroupComposer groupComposer = (GroupComposer) composer2;
        // This startGroup must be matched by the endGroup below before returning, or the
        // composer's group nesting is left unbalanced.
        groupComposer.startGroup(-891038934);
        ObservableValue sizeState = ThumbAnimations.animateThumbSize(this.$isSelected, this.$isEnabled, this.$modifier, this.$thumbColors, this.$thumbRadius, this.$thumbSize, groupComposer, 0);
        FloatSize size = (FloatSize) sizeState.getValue();
        // Draws behind an empty modifier, handing the animated size's width and the size itself to
        // SizedDrawCallback.
        LazyItemWrapper result = androidx.compose.ui.draw.DrawModifierKt.drawBehind(EmptyModifier.INSTANCE, new SizedDrawCallback(size.width, 2, size));
        groupComposer.endGroup(false);
        return result;
    }
}
