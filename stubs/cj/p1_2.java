/*
 * Stand-in: kotlinx.serialization's StringSerializer (kotlinx.serialization.internal) under the
 * obfuscated name the files give it: b is its descriptor, the real one.
 */
package cj;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class p1_2 {
    public static final SerialDescriptor b = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private p1_2() {
    }
}
