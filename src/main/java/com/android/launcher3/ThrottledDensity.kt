package com.android.launcher3

class ThrottledDensity(val delegate: LayoutParamsInfo) : LayoutParamsInfo by delegate {
    val gate = SuspendingGate(false)
    var isRunning = false
    var isPending = false

    // Waits for the gate to be released unless either flag is already set.
    suspend fun acquireGate(): Boolean {
        if (!isRunning) {
            if (!isPending) {
                // Acquire then release only waits for the current holder and never keeps the gate.
                gate.acquire(null)
                gate.release(null)
            }
        }
        // Read after the wait, so changes made meanwhile are seen.
        return isRunning
    }

    suspend fun resetGate() {
        // The gate stays held after this call, until releaseGate or cancelGate.
        gate.acquire(null)
        isRunning = false
        isPending = false
    }

    // The press was released: waiters in acquireGate go on and see true.
    fun releaseGate() {
        isRunning = true
        if (gate.isLocked) gate.release(null)
    }

    // The press was cancelled: waiters in acquireGate go on and see false.
    fun cancelGate() {
        isPending = true
        if (gate.isLocked) gate.release(null)
    }
}
