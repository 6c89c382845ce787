package com.android.launcher3;

/* Stand-in for the Jetpack Compose runtime (a renderer that cannot run here): see ComposerImpl. */

import java.util.ArrayList;
import java.util.List;

/**
 * A modifier: the chain of its elements, outermost first.
 */
public final class LazyItemWrapper {
    public final List<Object> elements = new ArrayList<>();

    /** This chain followed by element. */
    public LazyItemWrapper then(Object element) {
        LazyItemWrapper chain = new LazyItemWrapper();
        chain.elements.addAll(elements);
        chain.elements.add(element);
        return chain;
    }
}
