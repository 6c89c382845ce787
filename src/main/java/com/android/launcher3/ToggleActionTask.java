/*
 * Runs one of five fixed actions chosen by actionId against a context and reports the outcome
 * through a shared value holder. getSpaceId calls performAction and always returns the UnitValue
 * singleton, so asking for it triggers the action as a side effect.
 */
package com.android.launcher3;

import android.content.Context;

public final class ToggleActionTask extends LambdaBase implements SpaceIdentifier {

    public final int actionId;
    public final Context context;
    public final StateValue valueHolder;

    public ToggleActionTask(Context context, StateValue valueHolder, int actionId) {
        super(0);
        this.actionId = actionId;
        this.context = context;
        this.valueHolder = valueHolder;
    }

    /**
     * Ids 0 and 1 run an action at once and store FALSE. Ids 2 and 3 store a ContextRequest with
     * code 8 or 9. Any other id, negatives included, stores one with code 10.
     */
    public final void performAction() {
        switch (this.actionId) {
            case 0:
                ContextActions.perform(this.context);
                this.valueHolder.setValue(Boolean.FALSE);
                return;
            case 1: {
                AccessibilityActions.perform(this.context);
                this.valueHolder.setValue(Boolean.FALSE);
                return;
            }
            case 2:
                this.valueHolder.setValue(new ContextRequest(this.context, 8));
                return;
            case 3:
                this.valueHolder.setValue(new ContextRequest(this.context, 9));
                return;
            default:
                this.valueHolder.setValue(new ContextRequest(this.context, 10));
                return;
        }
    }

    /**
     * Every branch makes the same call and returns the same value, so the result never depends on
     * actionId.
     */
    @Override
    public final Object getSpaceId() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0:
                this.performAction();
                return unit;
            case 1:
                this.performAction();
                return unit;
            case 2:
                this.performAction();
                return unit;
            case 3:
                this.performAction();
                return unit;
            default:
                this.performAction();
                return unit;
        }
    }
}
