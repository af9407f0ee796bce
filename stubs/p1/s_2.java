/*
 * Stand-in: Compose's FocusTargetNode (androidx.compose.ui.focus) under the obfuscated name the files
 * give it; the files only compare its instances.
 */
package p1;

public class s_2 {
}
