/*
 * Stand-in: Compose's SaveableStateHolderImpl (androidx.compose.runtime.saveable) under the
 * obfuscated name the files give it: a the saved states by key, b the registry holders (h1.i_2) of
 * the keys on screen.
 */
package h1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 implements f_2 {
    public final Map<Object, Object> a;
    public final Map<Object, i_2> b = new LinkedHashMap<>();

    public j_2(Map<Object, Object> savedStates) {
        this.a = savedStates;
    }
}
