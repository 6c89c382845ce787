package com.android.launcher3;

import java.util.ArrayList;

/** The entries queued on a view state, in order. */
public class PriorityProvider extends ArrayList<PriorityEntry> {
}
