/*
 * Renders one of two edit-sheet bodies, chosen by the classId that each constructor fixes. Variant
 * 0 builds a title block and a body block and passes both, with the host, to
 * ComposableUtils.animate. Variant 1 keeps the label, icon, source and query text in remembered
 * state and hands them, with their setters, to a sheet content block. invokeWith is the entry
 * point: it unboxes the change flags and calls renderContent, and both paths skip their work when
 * the flags match and the composer is skipping.
 */
package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetContent extends LambdaBase implements BinaryCallback {
    // Selects which of the two bodies this instance renders
    public final int classId;

    public final Object sheet;
    public final SpaceIdentifier host;
    public final boolean dark;
    public final String label;
    public final ContinuationCallback titleSource;
    public final Object icon;
    public final Object items;

    /**
     * Variant 0 keeps the text argument in icon and the action callback in sheet, so renderContent
     * casts them back to String and ContinuationCallback.
     */
    public EditSheetContent(SpaceIdentifier host, boolean dark, String label, ContinuationCallback titleSource, String text, ContinuationCallback action, List items) {
        super(2);
        this.classId = 0;
        this.host = host;
        this.dark = dark;
        this.label = label;
        this.titleSource = titleSource;
        this.icon = text;
        this.sheet = action;
        this.items = items;
    }

    /**
     * Variant 1 keeps a BitmapDrawable in icon and the EditBottomSheet in sheet, and the default
     * branch reads them back as Drawable and EditBottomSheet.
     */
    public EditSheetContent(ContinuationCallback titleSource, String label, BitmapDrawable icon, EditBottomSheet sheet, SpaceIdentifier host, boolean dark, ItemCollection items) {
        super(2);
        this.classId = 1;
        this.titleSource = titleSource;
        this.label = label;
        this.icon = icon;
        this.sheet = sheet;
        this.host = host;
        this.dark = dark;
        this.items = items;
    }

    public final void renderContent(UiComposer composer, int changed) {
        switch (this.classId) {
            case 0: {
                // When the flags masked with 0xb equal 2 and the composer is skipping, the whole
                // group is skipped and nothing is rebuilt.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposableLambda titleBlock = ComposableLambdaFactory.composableLambda(composer, -1874760128, new TitleBarBlock(this.dark, this.label, this.titleSource, (String) this.icon));
                ComposableLambda bodyBlock = ComposableLambdaFactory.composableLambda(composer, 342558038, new BodyBlock(this.dark, this.label, (ContinuationCallback) this.sheet, this.titleSource, (List) this.items));
                ComposableUtils.animate(titleBlock, this.host, bodyBlock, composer, 390, 0);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceGroup(-2091981034);
                // The slot reads as SlotConstants.EMPTY only before a value has been stored, so
                // the label state is seeded from this.label once and later passes reuse it even if
                // this.label differs.
                Object labelState = composerImpl.rememberedValue();
                EmptySlot emptySlot = SlotConstants.EMPTY;
                ValueApplier applier = ValueApplier.INSTANCE;
                if (labelState == emptySlot) {
                    labelState = ComposableLambdaFactory.remember(this.label, applier);
                    composerImpl.updateRememberedValue(labelState);
                }
                MutableValue labelPair = (MutableValue) labelState;
                composerImpl.endReplaceableGroup(false);
                String currentLabel = (String) labelPair.first();
                ContinuationCallback setLabel = labelPair.second();
                composerImpl.startReplaceGroup(-2091980962);
                // The non-short-circuit OR makes both changedSince checks run; the handler is
                // rebuilt when the title source or the current label changed, or when none is
                // stored yet.
                boolean inputsChanged = composerImpl.changedSince(this.titleSource) | composerImpl.changedSince(currentLabel);
                Object handler = composerImpl.rememberedValue();
                if (inputsChanged || handler == emptySlot) {
                    handler = new LabelHandler(this.titleSource, currentLabel, null);
                    composerImpl.updateRememberedValue(handler);
                }
                BinaryCallback labelHandler = (BinaryCallback) handler;
                composerImpl.endReplaceableGroup(false);
                // Renders the label read from remembered state, not this.label.
                LabelRenderer.renderLabel(currentLabel, labelHandler, composerImpl);
                composerImpl.startReplaceGroup(-2091980858);
                Drawable drawable = (Drawable) this.icon;
                Object iconState = composerImpl.rememberedValue();
                if (iconState == emptySlot) {
                    iconState = ComposableLambdaFactory.remember(drawable, applier);
                    composerImpl.updateRememberedValue(iconState);
                }
                MutableValue iconPair = (MutableValue) iconState;
                composerImpl.endReplaceableGroup(false);
                Drawable currentIcon = (Drawable) iconPair.first();
                ContinuationCallback setIcon = iconPair.second();
                composerImpl.startReplaceGroup(-2091980754);
                Object sourceState = composerImpl.rememberedValue();
                if (sourceState == emptySlot) {
                    // The source selection starts at SourceType.MAIN and, like the label and icon,
                    // is seeded only on the first pass.
                    sourceState = ComposableLambdaFactory.remember(SourceType.MAIN, applier);
                    composerImpl.updateRememberedValue(sourceState);
                }
                MutableValue sourcePair = (MutableValue) sourceState;
                composerImpl.endReplaceableGroup(false);
                SourceType source = (SourceType) sourcePair.first();
                ContinuationCallback setSource = sourcePair.second();
                composerImpl.startReplaceGroup(-2091980663);
                Object queryState = composerImpl.rememberedValue();
                if (queryState == emptySlot) {
                    // The query state starts as an empty string, and the whole pair is handed to
                    // the content block instead of being split into value and setter.
                    queryState = ComposableLambdaFactory.remember("", applier);
                    composerImpl.updateRememberedValue(queryState);
                }
                MutableValue queryPair = (MutableValue) queryState;
                composerImpl.endReplaceableGroup(false);
                EditBottomSheet editSheet = (EditBottomSheet) this.sheet;
                // Runs a SheetAction built from the current source, the sheet and setSource before
                // the content is set.
                CoordinateMath.invokeLambda(false, new SheetAction(source, editSheet, setSource, 21), composerImpl, 0, 1);
                ItemCollection itemCollection = (ItemCollection) this.items;
                // The content block gets the current source, icon and label along with setSource,
                // setLabel and setIcon, plus the host, the dark flag, the sheet, the items and the
                // query pair.
                LayoutHelper.setContent(null, ComposableLambdaFactory.composableLambda(composerImpl, 1929185048, new SheetContentBlock(source, currentIcon, currentLabel, setSource, setLabel, this.host, this.dark, editSheet, setIcon, itemCollection, queryPair, 1)), composerImpl, 48, 1);
                return;
            }
        }
    }

    /**
     * Both branches do the same thing: arg1 must be a UiComposer and arg2 a Number whose int value
     * becomes the change flags, and the result is always UnitValue.INSTANCE.
     */
    @Override
    public final Object invokeWith(Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                renderContent((UiComposer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderContent((UiComposer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
