/*
 * Stand-in: com.google.gson.GsonBuilder (final) under the obfuscated name the files give it,
 * handing on to a real GsonBuilder: a is create, b registers a type adapter (adapter first). The
 * files also set two of its fields before create: e, the type adapter factories, and m, whether
 * HTML characters are escaped.
 */
package com.google.gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class k_2 {

    private final GsonBuilder builder;

    public final List<Object> e = new ArrayList<>();

    public boolean m = true;

    public k_2() {
        this.builder = new GsonBuilder();
    }

    public k_2(j_2 gson) {
        this.builder = gson.gson.newBuilder();
    }

    public j_2 a() {
        for (Object factory : e) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        }
        e.clear();
        if (!m) {
            builder.disableHtmlEscaping();
        }
        return new j_2(builder.create());
    }

    public k_2 b(Object typeAdapter, Type type) {
        builder.registerTypeAdapter(type, ElementBridge.adapt(typeAdapter));
        return this;
    }
}
