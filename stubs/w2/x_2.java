/*
 * Stand-in: Compose's OffsetMapping (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it: b maps an offset of the original text to the transformed text.
 */
package w2;

public interface x_2 {
    int b(int offset);
}
