/*
 * Stand-in: Compose Material's DrawerValue (androidx.compose.material) under the obfuscated name the
 * files give it.
 */
package app.ui.chips;

public enum q1_2 {
    Closed,
    Open
}
