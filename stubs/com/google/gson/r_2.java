/*
 * Stand-in: com.google.gson.JsonSerializer under an obfuscated name: a(value) turns a value into
 * a tree element. k_2.b registers it with the real GsonBuilder through a bridge.
 */
package com.google.gson;

public interface r_2 {

    n_2 a(Object value);
}
