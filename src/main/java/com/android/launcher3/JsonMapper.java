package com.android.launcher3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson, as made by JsonBuilder. */
public final class JsonMapper {
    private final Gson gson;

    /**
     * Package-private, so code outside the package gets a mapper from JsonBuilder.
     */
    JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object value) {
        // Gson writes a null value as "null".
        return gson.toJson(value);
    }

    /** Reads json as type; throws JsonParseException on bad JSON. */
    public Object fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
