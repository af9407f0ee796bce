/*
 * Stand-in: com.google.gson.JsonElement under an obfuscated name. Each element hands on to the
 * real Gson tree element that real() gives: c() is getAsString(), toString() the JSON text.
 */
package com.google.gson;

public abstract class n_2 {

    public abstract JsonElement real();

    public String c() {
        return real().getAsString();
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
