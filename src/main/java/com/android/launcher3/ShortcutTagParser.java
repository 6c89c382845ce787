package com.android.launcher3;

import android.content.Intent;
import android.content.res.XmlResourceParser;

/** A default-layout tag that describes a shortcut; subclasses read its intent from the tag. */
public abstract class ShortcutTagParser {
    /** The layout parser reading the file. */
    public final LayoutParser layoutParser;
    /** What the shortcut is added to: the container's id. */
    public final Object target;
    /** The item type the tag stands for. */
    public final int itemType;

    public ShortcutTagParser(LayoutParser layoutParser, Object target, int itemType) {
        this.layoutParser = layoutParser;
        this.target = target;
        this.itemType = itemType;
    }

    /** The intent the current tag describes, or null when it has none. */
    public abstract Intent parseIntent(XmlResourceParser parser);

    /** Adds the tag's shortcut to the target; returns its id, or -1 when the tag has no intent. */
    public long parseAndAdd(XmlResourceParser parser) {
        // Subclasses return null to skip a tag without adding anything.
        Intent intent = parseIntent(parser);
        // target must be a Long, or the cast throws ClassCastException. The intent is stored as
        // its URI with flags 0, and -1 means nothing was added.
        return intent == null ? -1 : layoutParser.addItem(parser, (Long) target, null, intent.toUri(0), itemType);
    }
}
