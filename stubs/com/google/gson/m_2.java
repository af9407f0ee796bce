/*
 * Stand-in: com.google.gson.JsonDeserializer under an obfuscated name: b(json) turns a tree
 * element back into a value. k_2.b registers it with the real GsonBuilder through a bridge.
 */
package com.google.gson;

public interface m_2 {

    Object b(n_2 json);
}
