/*
 * Stand-in: androidx.compose.runtime.Composer.Companion under the obfuscated name the files give
 * it; n is the real composer's Empty marker for a slot that holds nothing yet.
 */
package y0;

public final class m_2 {

    public static final Object n = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
