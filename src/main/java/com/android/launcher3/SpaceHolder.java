package com.android.launcher3;

/**
 * A remembered wrapper of an action: invoking it invokes the action.
 */
public final class SpaceHolder implements SpaceIdentifier {
    public final SpaceIdentifier action;
    public final int kind;

    public SpaceHolder(SpaceIdentifier action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object getSpaceId() {
        // Delegates every call, so the results and effects are the action's own. kind is unused.
        return action.getSpaceId();
    }
}
