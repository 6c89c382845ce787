/*
 * Renders a label composable for a stored key, as a two-argument function that takes a composer
 * and a changed value it ignores.
 */
package com.android.launcher3;

public final class TextContentLambda extends LambdaBase implements TwoArgFunction {
    public final int $arity;
    public final String $key;
    public final int $tracked;

    public TextContentLambda(String key, int changed, int arity) {
        super(2);
        this.$arity = arity;
        this.$key = key;
        this.$tracked = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer2 composer2 = (Composer2) obj;
        ((Number) obj2).intValue();
        // $arity selects which label composable this instance renders
        switch (this.$arity) {
            case 0:
                // Any $arity other than 0 falls to the secondary label; in both cases the tracked
                // flags get bit 1 set before being updated for the call.
                LabelComposables.primaryLabel(ComposeFlags.updateChangedFlags(this.$tracked | 1), composer2, this.$key);
                break;
            default:
                CoreFunctions.secondaryLabel(ComposeFlags.updateChangedFlags(this.$tracked | 1), composer2, this.$key);
                break;
        }
        return unitValue;
    }
}
