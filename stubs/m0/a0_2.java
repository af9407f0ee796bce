/*
 * Stand-in: Compose's LegacyPlatformTextInputNode (androidx.compose.foundation.text.input.internal)
 * under the obfuscated name the files give it: the text field node a platform input session serves.
 */
package m0;

public interface a0_2 {
}
