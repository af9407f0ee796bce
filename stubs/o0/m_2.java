/*
 * Stand-in: Compose's OffsetProvider (androidx.compose.foundation.text.selection) under the
 * obfuscated name the files give it: a gives the offset, packed (x in the high 32 bits).
 */
package o0;

public interface m_2 {
    long a();
}
