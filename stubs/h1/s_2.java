/*
 * Stand-in: Compose's SaverKt (androidx.compose.runtime.saveable) under the obfuscated name the files
 * give it: a is the autoSaver, which saves and restores a value as it is.
 */
package h1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s_2 {
    public static final r_2 a = new r_2((Function2) (scope, value) -> value, (Function1) value -> value);

    private s_2() {
    }
}
