package com.android.launcher3;

/**
 * The coroutine debug agent's hooks; no agent is installed in this app, so they record nothing.
 */
public final class DebugProbes {
    private DebugProbes() {
    }

    /**
     * Does nothing, so each suspension costs only the call.
     */
    public static void probeCoroutineSuspended(CellKey frame) {
    }
}
