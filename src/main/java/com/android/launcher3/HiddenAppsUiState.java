package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value object: isLoading and apps fully define equality and the hash.
 */
public final class HiddenAppsUiState {
    public final boolean isLoading;
    public final Map apps;

    public HiddenAppsUiState(Map apps, boolean z) {
        this.isLoading = z;
        this.apps = apps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenAppsUiState)) {
            return false;
        }
        HiddenAppsUiState state = (HiddenAppsUiState) other;
        boolean z = state.isLoading;
        // Maps are compared by content, not by identity.
        if (this.isLoading != z || !Intrinsics.areEqual((Object) this.apps, (Object) state.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        if (this.isLoading) {
            // 1231 and 1237 match Boolean.hashCode for true and false.
            i = 1231;
        } else {
            i = 1237;
        }
        // A null apps map hashes as 0.
        return (i * 31) + (this.apps == null ? 0 : this.apps.hashCode());
    }

    @Override
    public final String toString() {
        return "HiddenAppsUiState(isLoading=" + this.isLoading + ", apps=" + this.apps + ")";
    }
}
