/*
 * Mutable record of text styling data: spans, tags, a style and several strings. Text, language
 * and alias start empty, while style and fontFamily start null.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.HashSet;

public final class TextStyleHolder
{
    public HashMap spans;
    public final HashSet tags;
    public StyleDefinition style;
    public String text;
    public String alias;
    public String fontFamily;
    public String language;

    public TextStyleHolder() {
        this.spans = new HashMap();
        this.text = "";
        this.language = "";
        this.tags = new HashSet();
        this.alias = "";
    }
}
