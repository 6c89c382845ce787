// Stand-in for Compose animation's size-change listener of animateContentSize.
package com.android.launcher3;

/**
 * What is told when a size animation ends.
 */
public final class LookaheadSpec {
}
