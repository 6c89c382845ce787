package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.Locale;
import java.util.Map;

import projekt.launcher.views.EditBottomSheet;

/**
 * The edit sheet's page: on MAIN the icon (a click opens the items) and the label field; on ITEMS
 * a search field and the icons whose names hold the query (a click picks one). Edits are written
 * to the sheet, which then has changes. host and dark are kept for the sheet's caller.
 */
public final class SheetContentBlock implements TwoArgFunction {
    public final SourceType source;
    public final Drawable icon;
    public final String label;
    public final ContinuationCallback setSource;
    public final ContinuationCallback setLabel;
    public final SpaceIdentifier host;
    public final boolean dark;
    public final EditBottomSheet sheet;
    public final ContinuationCallback setIcon;
    public final ItemCollection items;
    public final MutableValue query;
    public final int kind;

    public SheetContentBlock(SourceType source, Drawable icon, String label, ContinuationCallback setSource,
            ContinuationCallback setLabel, SpaceIdentifier host, boolean dark, EditBottomSheet sheet,
            ContinuationCallback setIcon, ItemCollection items, MutableValue query, int kind) {
        this.source = source;
        this.icon = icon;
        this.label = label;
        this.setSource = setSource;
        this.setLabel = setLabel;
        this.host = host;
        this.dark = dark;
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.items = items;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The MAIN page returns early, so everything below it is the ITEMS page.
        if (source == SourceType.MAIN) {
            ComposeCalls.image(icon, label, () -> setSource.invoke(SourceType.ITEMS), composer);
            ComposeCalls.textField(label, text -> {
                // The sheet is written and marked changed before the caller's setLabel runs.
                sheet.label = (String) text;
                sheet.hasChanges = true;
                return setLabel.invoke(text);
            }, composer);
            return UnitValue.INSTANCE;
        }
        // first() is the query text, and second() goes to the field as its change callback.
        String text = (String) query.first();
        ComposeCalls.textField(text, query.second(), composer);
        // Icons are listed in the map's iteration order.
        for (Map.Entry<String, Drawable> item : items.icons.entrySet()) {
            // A case-insensitive contains using Locale.ROOT, so the device locale doesn't change
            // matches. For example, "clo" matches both "Clock" and "CLOUD".
            if (item.getKey().toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                ComposeCalls.image(item.getValue(), item.getKey(), () -> {
                    // Picking an icon writes the sheet and marks it changed, tells the caller,
                    // then returns to MAIN.
                    sheet.icon = item.getValue();
                    sheet.hasChanges = true;
                    setIcon.invoke(item.getValue());
                    return setSource.invoke(SourceType.MAIN);
                }, composer);
            }
        }
        return UnitValue.INSTANCE;
    }
}
