/*
 * A one-argument function whose behaviour depends on caseIndex. Case 0 reports whether a value
 * differs from the owner's current state value. Any other index takes a DisposableScope and
 * returns a new DisposeAction for the owner.
 */
package com.android.launcher3;

public final class StateFunction extends LambdaBase implements ContinuationCallback {
    public final int caseIndex;

    public final StateHolder owner;

    public StateFunction(StateHolder owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        DisposeAction stateFactoryInternal;
        switch (caseIndex) {
            case 0: {
                return !KotlinSupport.areEqual(value, owner.state.getValue());
            }
            case 1: {
                DisposableScope scope = (DisposableScope) value;
                // This inner switch tests caseIndex again, which is 1 here, so it always builds
                // the DisposeAction with argument 0.
                switch (caseIndex) {
                    case 1: {
                        stateFactoryInternal = new DisposeAction(owner, 0);
                        break;
                    }
                    default: {
                        stateFactoryInternal = new DisposeAction(owner, 1);
                        break;
                    }
                }
                return stateFactoryInternal;
            }
            default: {
                DisposableScope scope = (DisposableScope) value;
                // Reached only for indexes other than 0 and 1, so this inner switch always takes
                // its default and passes 1.
                switch (caseIndex) {
                    case 1: {
                        stateFactoryInternal = new DisposeAction(owner, 0);
                        break;
                    }
                    default: {
                        stateFactoryInternal = new DisposeAction(owner, 1);
                        break;
                    }
                }
                return stateFactoryInternal;
            }
        }
    }
}
