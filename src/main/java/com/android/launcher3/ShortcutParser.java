package com.android.launcher3;

import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.util.Log;

import java.net.URISyntaxException;

/**
 * Reads a shortcut from a layout XML tag whose intent comes from its "uri" attribute.
 */
public final class ShortcutParser extends ShortcutTagParser {
    @Override
    public final Intent parseIntent(XmlResourceParser parser) {
        String s = null;
        try {
            s = LayoutParser.getAttributeValue(parser, "uri");
            // Flags 0 parses the string as a plain intent URI.
            return Intent.parseUri(s, 0);
        }
        catch(URISyntaxException unused_ex) {
            // A malformed URI is logged and gives null, so callers must skip the shortcut. Here s
            // holds the attribute value read just before.
            Log.w("DefaultLayoutParser", "Shortcut has malformed uri: " + s);
            return null;
        }
    }

    public ShortcutParser(LayoutParser layoutParser, Object target, int value) {
        super(layoutParser, target, value);
    }
}
