// Stand-in for Compose foundation's page content (a composable of the page index).
package com.android.launcher3;

/**
 * The content of a page.
 */
public interface ItemContent {
}
