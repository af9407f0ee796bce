/*
 * Stand-in: Kotlin's kotlin.collections.SetsKt under the obfuscated name the files give it: r is
 * setOf(element), a set of the one element.
 */
package app.util;

import java.util.Collections;
import java.util.Set;

public final class f9_2 {

    private f9_2() {
    }

    public static Set r(Object element) {
        return Collections.singleton(element);
    }
}
