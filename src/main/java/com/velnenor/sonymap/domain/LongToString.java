/*
 * A one-argument Kotlin Lambda whose m turns a Number into the decimal string of its long value;
 * INSTANCE is the shared copy.
 */
package com.velnenor.sonymap.domain;

import fi.c_2;
import kotlin.jvm.internal.Lambda;

public final class LongToString extends Lambda implements c_2 {
    public static final LongToString INSTANCE = new LongToString(1);

    public LongToString(int arity) {
        super(arity);
    }

    @Override
    public final Object m(Object variable) {
        // longValue truncates, so a Double 42.9 becomes 42 and then "42".
        long it = ((Number) variable).longValue();
        return String.valueOf(it);
    }
}
