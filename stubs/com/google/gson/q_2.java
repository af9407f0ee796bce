/*
 * Stand-in: com.google.gson.JsonPrimitive (final) under an obfuscated name, holding the real one.
 */
package com.google.gson;

public final class q_2 extends n_2 {

    public final JsonPrimitive primitive;

    public q_2(String value) {
        this.primitive = new JsonPrimitive(value);
    }

    public q_2(Number value) {
        this.primitive = new JsonPrimitive(value);
    }

    public q_2(Boolean value) {
        this.primitive = new JsonPrimitive(value);
    }

    @Override
    public JsonElement real() {
        return primitive;
    }
}
