/*
 * Stand-in: Compose's TextLinkScope (androidx.compose.foundation.text) under the obfuscated name
 * the files give it: the scope that handles the links of a text, holding that text.
 */
package k0;

public final class t2_2 {
    public final Object text;

    public t2_2(Object text) {
        this.text = text;
    }
}
