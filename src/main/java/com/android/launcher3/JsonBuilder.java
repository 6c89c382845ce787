package com.android.launcher3;

import com.google.gson.GsonBuilder;

/** Gson's GsonBuilder for the drawer folders and tabs, whose entries are written as their component. */
public final class JsonBuilder {
    /**
     * One builder per instance; each create call builds a new Gson.
     */
    private final GsonBuilder builder = new GsonBuilder();

    /** Writes each ShortcutInfo through serializer. */
    public void registerSerializer(DrawerFolderSerializer serializer) {
        builder.registerTypeAdapter(ShortcutInfo.class, serializer);
    }

    /** Reads each ShortcutInfo through adapter. */
    public void registerTypeAdapter(FolderTypeAdapter adapter) {
        builder.registerTypeAdapter(ShortcutInfo.class, adapter);
    }

    public JsonMapper create() {
        // Registrations made after this call don't reach the mapper made here.
        return new JsonMapper(builder.create());
    }
}
