/*
 * Stand-in: kotlinx.serialization's buildSerialDescriptor (kotlinx.serialization.descriptors
 * SerialDescriptorsKt) under the renamed name the files give it; hands on to the real one.
 */
package support;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorBuilders {

    private DescriptorBuilders() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Object builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, (Function1) builder);
    }
}
