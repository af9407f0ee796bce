/*
 * Stand-in: a merged library class under the obfuscated name cg.j_2. The Java files call only x,
 * RxJava's Exceptions.throwIfFatal, handed on to RxJava's; h is kotlinx.serialization's
 * buildSerialDescriptor, handed on to the real one.
 */
package cg;

public final class j_2 {

    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.descriptors.SerialDescriptor h(String serialName, Object kind, Object[] typeParameters,
            Object builder) {
        kotlinx.serialization.descriptors.SerialDescriptor[] parameters = new kotlinx.serialization.descriptors.SerialDescriptor[typeParameters.length];
        System.arraycopy(typeParameters, 0, parameters, 0, parameters.length);
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName,
                (kotlinx.serialization.descriptors.SerialKind) kind, parameters, (kotlin.jvm.functions.Function1) builder);
    }

    public static void x(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
