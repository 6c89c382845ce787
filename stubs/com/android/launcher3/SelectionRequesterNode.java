// Stand-in for Compose foundation's BringIntoViewRequesterNode.
package com.android.launcher3;

/**
 * A node that can ask for its placed bounds to be brought into view.
 */
public final class SelectionRequesterNode extends BaseSelectionHolder {
}
