/*
 * Stand-in: Compose's autoSaver (androidx.compose.runtime.saveable.SaverKt) under the obfuscated name
 * the files give it: a saves a value as it is and restores it as it is (an h1.r_2).
 */
package h1;

public final class s_2 {
    public static final r_2 a = new r_2((scope, value) -> value, value -> value);

    private s_2() {
    }
}
