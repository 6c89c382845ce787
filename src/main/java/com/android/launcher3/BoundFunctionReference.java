/*
 * Wraps a bound function reference so that a SpaceIdentifier caller gets the result of
 * popBackStack.
 */
package com.android.launcher3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to BackStackOwner.popBackStack bound to its owner.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements SpaceIdentifier {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object getSpaceId() {
        // getBoundReceiver returns the receiver given to the constructor, which must be a
        // BackStackOwner or this cast throws ClassCastException.
        return ((BackStackOwner) getBoundReceiver()).popBackStack();
    }
}
