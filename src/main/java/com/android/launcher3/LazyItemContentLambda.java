/*
 * Composes one row of a lazy list for the item at a given index. The boxed four-argument invoke
 * unboxes its arguments and calls the typed invoke. The typed invoke records which inputs changed
 * in a dirty bit mask and skips the row when nothing changed and the composer allows skipping.
 * Otherwise it looks up the item, its animation wrapper and its selection state. The variant,
 * fixed at construction, picks between two branches that differ only in the variant passed on to
 * ItemLambda.
 */
package com.android.launcher3;

import j$.util.Map$_EL;
import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Map;

public final class LazyItemContentLambda extends LambdaBase implements Function4 {
    public final int variant;
    public final List items;
    public final Map selectionMap;
    public final ItemStateHolder itemState;

    public LazyItemContentLambda(List items, Map selectionMap, ItemStateHolder itemState, int variant) {
        // Passes 4, the number of arguments the boxed invoke takes.
        super(4);
        this.variant = variant;
        this.items = items;
        this.selectionMap = selectionMap;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Both branches call the same typed method and return the Unit singleton.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer2) composer, ((Number) changed).intValue());
                return unitValue;
            default:
                invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer2) composer, ((Number) changed).intValue());
                return unitValue;
        }
    }

    public final void invoke(LazyItemScope items, int index, Composer2 $composer, int changed) {
        LazyListDefaults defaults = LazyListDefaults.defaults;
        ItemStateHolder state = this.itemState;
        Map map = this.selectionMap;
        List list = this.items;
        switch (this.variant) {
            case 0:
                // Mask 14 holds the state bits for items and mask 112 those for index. A zero
                // group means unknown, so the composer is asked: 4 or 32 marks a change, and 2 or
                // 16 marks no change.
                int $dirty = changed;
                if (($dirty & 14) == 0) {
                    $dirty |= ((ComposerScope) $composer).changed(items) ? 4 : 2;
                }

                if (($dirty & 112) == 0) {
                    $dirty |= ((ComposerScope) $composer).changed(index) ? 32 : 16;
                }

                // Nothing changed: skip the item when the composer allows it
                if (($dirty & 731) == 146) {
                    // 146 is 2 plus 16 plus 128, so skipping needs both "unchanged" marks and the
                    // caller's 128 bit, with the other masked bits clear. For example, changed 0
                    // with no reported change gives 18, which fails the test.
                    ComposerScope composerScope = (ComposerScope) $composer;
                    if (composerScope.skipping()) {
                        composerScope.skipToGroupEnd();
                        return;
                    }
                }

                // index must be a valid position in items, or get throws.
                LazyItem item = (LazyItem) list.get(index);
                LazyItemWrapper lazyItemWrapper = LazyItemScope.animateItem(items, defaults);
                ItemKey key = item.key;
                // Items absent from the selection map count as not selected.
                boolean selected = (Boolean) Map$_EL.getOrDefault(map, item, Boolean.valueOf(false));
                ItemLambda lambda = new ItemLambda(state, item, 0);
                ComposableUtils.item(lazyItemWrapper, key, item.contentType, selected, lambda, $composer, 64, 0);
                return;
            default:
                // Same steps as variant 0; only the ItemLambda variant, 1, differs.
                int $dirty2 = changed;
                if (($dirty2 & 14) == 0) {
                    $dirty2 |= ((ComposerScope) $composer).changed(items) ? 4 : 2;
                }

                if (($dirty2 & 112) == 0) {
                    $dirty2 |= ((ComposerScope) $composer).changed(index) ? 32 : 16;
                }

                // Nothing changed: skip the item when the composer allows it
                if (($dirty2 & 731) == 146) {
                    ComposerScope composerScope = (ComposerScope) $composer;
                    if (composerScope.skipping()) {
                        composerScope.skipToGroupEnd();
                        return;
                    }
                }

                LazyItem item2 = (LazyItem) list.get(index);
                LazyItemWrapper lazyItemWrapper2 = LazyItemScope.animateItem(items, defaults);
                ItemKey itemKey2 = item2.key;
                boolean selected2 = (Boolean) Map$_EL.getOrDefault(map, item2, Boolean.valueOf(false));
                ItemLambda lambda2 = new ItemLambda(state, item2, 1);
                ComposableUtils.item(lazyItemWrapper2, itemKey2, item2.contentType, selected2, lambda2, $composer, 64, 0);
                return;
        }
    }
}
