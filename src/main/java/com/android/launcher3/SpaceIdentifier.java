/*
 * Extends Identifiable with one accessor returning a space id as an untyped Object.
 */
package com.android.launcher3;

public interface SpaceIdentifier extends Identifiable {

    Object getSpaceId();
}
