// Stand-in for the Compose runtime's DisposableEffectResult of the owner's effects.
package com.android.launcher3;

/**
 * Undoes an effect when it leaves: kind 0 clears the owner's state, kind 1 leaves it.
 */
public final class DisposeAction {
    public final StateHolder owner;
    public final int kind;

    public DisposeAction(StateHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void dispose() {
        if (kind == 0) {
            owner.state.setValue(null);
        }
    }
}
