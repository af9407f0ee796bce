/*
 * Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder (kotlinx.serialization.descriptors)
 * under the obfuscated name the files give it: a(builder, name, descriptor) is element(name,
 * descriptor) with its defaults (no annotations, not optional), on the real builder.
 */
package aj;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {

    private a_2() {
    }

    public static void a(Object builder, String elementName, SerialDescriptor descriptor) {
        ((ClassSerialDescriptorBuilder) builder).element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
