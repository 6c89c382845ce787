package com.android.launcher3;

/**
 * Each instance renders one of twenty fixed content bodies, chosen by index; index 19 and any
 * value above 18 take the default branch.
 */
public final class ComposableSingletonLambda extends LambdaBase implements TwoArgFunction {
    public final int index;
    public final SpaceIdentifier content;

    /**
     * The value 2 passed to the superclass is the arity, matching the two arguments that
     * invoke(Object, Object) accepts.
     */
    public ComposableSingletonLambda(SpaceIdentifier content, int index) {
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.index) {
            case 0:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 1:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 2:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 3:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 4:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 5:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 6:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 7:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 8:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 9:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 10:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 11:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 12:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 13:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 14:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 15:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 16:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 17:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            case 18:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
            default:
                invoke((Composer2) obj, ((Number) obj2).intValue());
                return unitValue;
        }
    }

    /**
     * Every branch checks the change flags before composing. (changed & 11) == 2 keeps bits 0, 1
     * and 3; the result is 2 only when bit 1 is set and bits 0 and 3 are clear. For example, 2
     * gives 2 and may skip, while 3 gives 3 and 10 gives 10, so both compose. Skipping
     * happens only when the composer also reports getSkipping(). Otherwise execution falls through
     * and the content is emitted.
     */
    public final void invoke(Composer2 obj, int changed) {
        switch (this.index) {
            case 0: {
                // Nothing changed: skip the group if the composer allows it.
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder0.primaryContent;
                // The final two integers are passed unchanged to composeContent. Every branch
                // except 5, 8 and the default uses the same pair, 805306368 and 510, so a branch
                // added with the same call shape should copy them.
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder1.secondaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder1.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder3.tertiaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder3.secondaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder5.alternateContent;
                // Branch 5 and the default call wrapComposable rather than composeContent, with
                // the constants 196608 and 30. These pairs belong to that callee and must not be
                // swapped with the composeContent pair.
                ComposableUtils.wrapComposable(this.content, null, false, null, null, lambda, obj, 196608, 30);
                return;
            }
            case 6: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder6.secondaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder6.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only branch that opens its own group. startReplaceableGroup and
                // end(false) must stay paired, and the remembered-value read and write must stay
                // between them. Moving either the read or the write outside the group would
                // misalign the slot table on recomposition.
                Composer composer = (Composer) obj;
                composer.startReplaceableGroup(547290003);
                SpaceIdentifier it = this.content;
                // changed(it) must run on every pass, even when the stored value is used. Skipping
                // the call would shift the composer's change tracking for this group.
                boolean invalid = composer.changed(it);
                Object remembered = composer.rememberedValue();
                // Rebuild and remember the wrapped content when the input changed or nothing is stored yet.
                if (invalid || remembered == SlotConstants.EMPTY) {
                    // The wrapper is built only when content differs from the last pass or no
                    // value has been stored yet. Otherwise the same SpaceHolder instance is reused
                    // across recompositions, so its identity is stable.
                    remembered = new SpaceHolder(it, 14);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered value is cast back to SpaceIdentifier, so SpaceHolder must stay
                // assignable to that type. The content passed below is the wrapper, not
                // this.content.
                SpaceIdentifier content = (SpaceIdentifier) remembered;
                composer.end(false);
                // Unlike the other branches, this call uses the composer cast inside the branch
                // and passes a shared key rather than a per-branch singleton lambda.
                ComposeCalls.composeContent(content, null, false, null, null, null, null, null, null, ComposerKeys.reusableKey, composer, 805306368, 510);
                return;
            }
            case 9: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder9.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 10: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder9.alternateContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 11: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SharedColorSpecs.secondSpec;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 12: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder12.secondaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 13: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder12.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 14: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder14.secondaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 15: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder14.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 16: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder16.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 17: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder17.secondaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            case 18: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder17.primaryContent;
                ComposeCalls.composeContent(this.content, null, false, null, null, null, null, null, null, lambda, obj, 805306368, 510);
                return;
            }
            // Index 19 and any out-of-range index land here. This means an index with no dedicated
            // case silently renders this body and does not fail.
            default: {
                if ((changed & 11) == 2) {
                    Composer composer = (Composer) obj;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda lambda = SingletonHolder19.secondaryContent;
                ComposableUtils.wrapComposable(this.content, null, false, null, null, lambda, obj, 196608, 30);
                return;
            }
        }
    }
}
