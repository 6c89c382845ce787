package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the declared items of a lazy list, in order.
 */
public final class SemanticsScopeImpl implements SemanticsScope {
    /**
     * Items are appended in declaration order; the list is mutable and unsynchronized.
     */
    public final List<CollectedEntry> collectors = new ArrayList<>();
}
