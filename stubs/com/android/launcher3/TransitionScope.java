// Stand-in for Compose animation's AnimatedContentTransitionScope (a NavHost transition's receiver).
package com.android.launcher3;

/**
 * The scope a content transition is made in.
 */
public final class TransitionScope {
}
