/*
 * Immutable value pairing the hidden-apps map with a loading flag, with value-based equality,
 * hashing and text form.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenAppsUiState {
    public final boolean isLoading;
    public final Map apps;

    public HiddenAppsUiState(Map apps, boolean isLoading) {
        this.isLoading = isLoading;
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
        // Both fields must match; apps is compared null-safely.
        if (this.isLoading != state.isLoading || !Intrinsics.areEqual(this.apps, state.apps)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; isLoading true with a
        // null map hashes to 1231 * 31 = 38161.
        int loadingHash;
        if (this.isLoading) {
            loadingHash = 1231;
        } else {
            loadingHash = 1237;
        }
        // A null apps map hashes as 0.
        return (loadingHash * 31) + (this.apps == null ? 0 : this.apps.hashCode());
    }

    @Override
    public final String toString() {
        return "HiddenAppsUiState(isLoading=" + this.isLoading + ", apps=" + this.apps + ")";
    }
}
