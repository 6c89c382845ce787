package com.android.launcher3;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/** Reads a drawer folder or tab entry written by DrawerFolderSerializer. */
public final class FolderTypeAdapter implements JsonDeserializer<ShortcutInfo> {
    /** kind: 0 for drawer folders, 1 for drawer tabs; both store their entries alike. */
    public FolderTypeAdapter(int kind) {
    }

    @Override
    public ShortcutInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        // Only componentName is read, and other fields are ignored. A json value that is not an
        // object throws.
        JsonElement component = json.getAsJsonObject().get("componentName");
        ShortcutInfo entry = new ShortcutInfo();
        // A missing or JSON null componentName leaves the field null instead of throwing.
        entry.componentName = component == null || component.isJsonNull() ? null : component.getAsString();
        return entry;
    }
}
