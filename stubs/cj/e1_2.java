/*
 * Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor (kotlinx.serialization.internal)
 * under the obfuscated name the files give it: e its element names, g(index) the descriptor of an
 * element.
 */
package cj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class e1_2 {
    public final String[] e;
    public final SerialDescriptor[] descriptors;

    public e1_2(String[] e, SerialDescriptor[] descriptors) {
        this.e = e;
        this.descriptors = descriptors;
    }

    public SerialDescriptor g(int index) {
        return descriptors[index];
    }
}
