/*
 * Stand-in: kotlinx.serialization's InlineClassDescriptor (kotlinx.serialization.internal, internal
 * there) under the obfuscated name the files give it: a SerialDescriptor whose g(index) is
 * getElementDescriptor(index).
 */
package cj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class g1_2 implements SerialDescriptor {
    public final SerialDescriptor g(int index) {
        return getElementDescriptor(index);
    }
}
