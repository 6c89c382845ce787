package com.android.launcher3;

/**
 * A context of one element ahead of the rest of a context.
 */
public final class ElementContext implements CoroutineContext {
    public final ContextElement element;
    public final CoroutineContext rest;

    public ElementContext(ContextElement element, CoroutineContext rest) {
        this.element = element;
        this.rest = rest;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoordinateMath.addContext(element, rest.plus(context));
    }

    /** operation, a Function2, applied to the rest's fold and then element. */
    @Override
    public Object fold(Object r, Operation operation) {
        // The rest is folded first, so this element is always combined last.
        return ((Function2) operation).invoke(rest.fold(r, operation), element);
    }

    @Override
    public Element get(Key key) {
        // This element's key is compared by identity first; only on a miss is the rest searched.
        return element.getKey() == key ? element : rest.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        // A match drops just this head and returns the rest. Otherwise the key is removed from the
        // rest and this element is put back in front.
        return element.getKey() == key ? rest : CoordinateMath.addContext(element, rest.minusKey(key));
    }
}
