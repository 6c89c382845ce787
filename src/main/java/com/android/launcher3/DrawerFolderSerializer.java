package com.android.launcher3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Writes a drawer folder entry as {"componentName": flattened component}; its intent is rebuilt on load. */
public final class DrawerFolderSerializer implements JsonSerializer<ShortcutInfo> {
    @Override
    public JsonElement serialize(ShortcutInfo entry, Type type, JsonSerializationContext context) {
        JsonObject json = new JsonObject();
        // Only componentName is written and all other fields are dropped; a null name becomes a
        // JSON null.
        json.addProperty("componentName", entry.componentName);
        return json;
    }
}
