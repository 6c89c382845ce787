// Stand-in for Compose animation's animation spec holder of animateContentSize.
package com.android.launcher3;

/**
 * A state holder a node is made with.
 */
public final class StateHolderSource extends StateHolder {
    public StateHolderSource(MutableState state) {
        super(state);
    }
}
