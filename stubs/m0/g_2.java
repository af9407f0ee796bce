/*
 * Stand-in: Compose's LegacyPlatformTextInputServiceAdapter (androidx.compose.foundation.text.input
 * .internal) under the obfuscated name the files give it: a is the text field node it is attached
 * to, null while none is.
 */
package m0;

public final class g_2 {
    public a0_2 a;
}
