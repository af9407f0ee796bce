/*
 * Stand-in: Compose's LayoutDirection (androidx.compose.ui.unit) under the renamed name the
 * transition files give it.
 */
package units;

public enum Direction {
    Ltr,
    Rtl
}
