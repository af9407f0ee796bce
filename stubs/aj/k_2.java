/*
 * Stand-in: the default builder block of kotlinx.serialization's buildSerialDescriptor
 * (kotlinx.serialization.descriptors) under the obfuscated name the files give it: o adds no element.
 */
package aj;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final Function1<Object, Unit> o = builder -> Unit.INSTANCE;

    private k_2() {
    }
}
