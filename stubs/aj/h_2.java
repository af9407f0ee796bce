/*
 * Stand-in: kotlinx.serialization's SerialDescriptorImpl (kotlinx.serialization.descriptors,
 * internal there) under the obfuscated name the files give it: e its element names, f the
 * descriptors of its elements.
 */
package aj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class h_2 {
    public final String[] e;
    public final SerialDescriptor[] f;

    public h_2(String[] e, SerialDescriptor[] f) {
        this.e = e;
        this.f = f;
    }
}
