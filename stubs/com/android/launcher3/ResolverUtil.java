// Stand-in for Compose ui's ModifierLocalModifierNode.current.
package com.android.launcher3;

/**
 * Resolves a provided value.
 */
public final class ResolverUtil {
    private ResolverUtil() {
    }

    /** The value node provides for request, else the request's default. */
    public static Object resolve(BaseLayoutNode node, ResolveRequest request) {
        Object value = node.getDispatcher().values.get(request);
        return value != null ? value : request.defaultValue;
    }
}
