package com.android.launcher3

import kotlinx.coroutines.sync.Mutex

/**
 * A gate coroutines wait at (kotlinx.coroutines' Mutex role); held from the start when locked.
 */
class SuspendingGate(locked: Boolean) {
    /**
     * When locked, the gate starts held without an owner, so the first acquire suspends until a
     * release.
     */
    private val mutex = Mutex(locked)

    /** Whether the gate is held. */
    val isLocked: Boolean
        get() = mutex.isLocked

    /** Waits until the gate is free, then holds it for owner. */
    suspend fun acquire(owner: Any?) = mutex.lock(owner)

    /** Frees the gate held by owner. */
    fun release(owner: Any?) = mutex.unlock(owner)
}
