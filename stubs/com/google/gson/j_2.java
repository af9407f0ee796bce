/*
 * Stand-in: com.google.gson.Gson (final) under the obfuscated name the files give it, handing on
 * to a real Gson: b is fromJson with the class first, h is toJson.
 */
package com.google.gson;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class j_2 {

    public final Gson gson;

    public j_2() {
        this(new Gson());
    }

    public j_2(Gson gson) {
        this.gson = gson;
    }

    public <T> T b(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public String h(Object value) {
        if (value instanceof n_2) {
            return gson.toJson(((n_2) value).real());
        }
        return gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(com.google.gson.stream.JsonReader reader, TypeToken<T> type) {
        return gson.fromJson(reader, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public <T> TypeAdapter<T> getAdapter(Class<T> type) {
        return gson.getAdapter(type);
    }

    public <T> TypeAdapter<T> getAdapter(TypeToken<T> type) {
        return gson.getAdapter(type);
    }
}
