/*
 * Stand-in: com.google.gson.JsonArray under an obfuscated name: n is its list of elements; real()
 * builds the real JsonArray from them.
 */
package com.google.gson;

import java.util.ArrayList;

public final class l_2 extends n_2 {

    public final ArrayList<n_2> n = new ArrayList<>();

    @Override
    public JsonElement real() {
        JsonArray array = new JsonArray(n.size());
        for (n_2 element : n) {
            array.add(element == null ? JsonNull.INSTANCE : element.real());
        }
        return array;
    }
}
