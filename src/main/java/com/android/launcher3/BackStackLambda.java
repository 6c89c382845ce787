package com.android.launcher3;

/**
 * The settings app bar's action: leaves the current screen of owner.
 */
public final class BackStackLambda implements SpaceIdentifier {
    public final BackStackOwner owner;
    public final int kind;

    public BackStackLambda(BackStackOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object getSpaceId() {
        // Returns a boxed Boolean: false when the stack was already empty.
        return owner.popBackStack();
    }
}
