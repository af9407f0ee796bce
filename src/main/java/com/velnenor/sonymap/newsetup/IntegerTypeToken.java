/*
 * Gson type token capturing Integer, with the reflected Type kept in field b.
 */
package com.velnenor.sonymap.newsetup;

import com.google.gson.reflect.TypeToken;

public final class IntegerTypeToken extends TypeToken<Integer> {
    /** The captured type. */
    public final java.lang.reflect.Type b = getType();

    public IntegerTypeToken() {}
}
