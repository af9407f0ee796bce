/*
 * Stand-in: Compose's LayoutDirection (androidx.compose.ui.unit) under the obfuscated name the files
 * give it.
 */
package c3;

public enum k_2 {
    Ltr,
    Rtl
}
