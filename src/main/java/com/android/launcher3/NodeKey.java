package com.android.launcher3;

/**
 * Identifies a composer node.
 */
public final class NodeKey {
}
