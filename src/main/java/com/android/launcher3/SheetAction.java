package com.android.launcher3;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's back action: from the items page back to the main page, else closes the sheet.
 */
public final class SheetAction implements SpaceIdentifier {
    public final SourceType source;
    public final EditBottomSheet sheet;
    public final ContinuationCallback setSource;
    public final int kind;

    public SheetAction(SourceType source, EditBottomSheet sheet, ContinuationCallback setSource, int kind) {
        this.source = source;
        this.sheet = sheet;
        this.setSource = setSource;
        this.kind = kind;
    }

    @Override
    public Object getSpaceId() {
        // The sheet closes only from MAIN; any other page returns to MAIN and stays open.
        if (source == SourceType.MAIN) {
            sheet.close(true);
        } else {
            setSource.invoke(SourceType.MAIN);
        }
        // Always returns UnitValue; the action's work is its side effect.
        return UnitValue.INSTANCE;
    }
}
