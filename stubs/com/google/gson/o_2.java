/*
 * Stand-in: com.google.gson.JsonNull under an obfuscated name: n is its one instance.
 */
package com.google.gson;

public final class o_2 extends n_2 {

    public static final o_2 n = new o_2();

    private o_2() {
    }

    @Override
    public JsonElement real() {
        return JsonNull.INSTANCE;
    }
}
