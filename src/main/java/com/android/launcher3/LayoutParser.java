package com.android.launcher3;

import android.content.res.XmlResourceParser;

/** Reads the default workspace layout XML. */
public class LayoutParser {
    /** The value of attribute name on the parser's current tag, or null. */
    public static String getAttributeValue(XmlResourceParser parser, String name) {
        return parser.getAttributeValue(null, name);
    }
}
