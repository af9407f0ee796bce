/*
 * Stand-in: kotlinx.serialization's TripleSerializer (kotlinx.serialization.internal) under the
 * obfuscated name the files give it: a, b and c are the serializers of the triple's three parts.
 */
package cj;

import kotlinx.serialization.KSerializer;

public final class q1_2 {
    public final KSerializer<?> a;
    public final KSerializer<?> b;
    public final KSerializer<?> c;

    public q1_2(KSerializer<?> a, KSerializer<?> b, KSerializer<?> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
