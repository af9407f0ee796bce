/*
 * Abstract entry point whose create() returns the concrete factory that picks a Gson adapter by
 * type.
 */
package com.velnenor.sonymap.cloud;

import com.google.gson.TypeAdapterFactory;

public abstract class AutoValueGsonAdapterFactory implements TypeAdapterFactory {
    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueGsonAdapterFactory();
    }
}
