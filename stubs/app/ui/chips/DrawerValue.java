/*
 * Stand-in: Compose Material's DrawerValue (androidx.compose.material).
 */
package app.ui.chips;

public enum DrawerValue {
    Closed,
    Open
}
