package com.android.launcher3;

/**
 * A scope that runs a continuation on the dispatcher of a kind.
 */
public interface ScopeDispatcher extends ScopeHolder {
    /**
     * Runs the continuation on the dispatcher that kind selects and returns its result.
     */
    Object dispatch(DispatchKind kind, CellKey continuation);
}
