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
        String uri = null;
        try {
            uri = LayoutParser.getAttributeValue(parser, "uri");
            // Flags 0 parses the string as a plain intent URI.
            return Intent.parseUri(uri, 0);
        }
        catch(URISyntaxException e) {
            // A malformed URI is logged and gives null, so callers must skip the shortcut. Here uri
            // holds the attribute value read just before.
            Log.w("DefaultLayoutParser", "Shortcut has malformed uri: " + uri);
            return null;
        }
    }

    public ShortcutParser(LayoutParser layoutParser, Object target, int value) {
        super(layoutParser, target, value);
    }
}
