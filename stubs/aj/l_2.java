/*
 * Stand-in: kotlinx.serialization's SerialKind.CONTEXTUAL (kotlinx.serialization.descriptors) under
 * the obfuscated name the files give it: a, the real kind.
 */
package aj;

import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 {
    public static final SerialKind a = SerialKind.CONTEXTUAL.INSTANCE;

    private l_2() {
    }
}
