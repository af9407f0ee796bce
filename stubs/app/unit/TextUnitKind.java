/*
 * Stand-in: Compose's TextUnitType (androidx.compose.ui.unit.TextUnitType) under the name the files
 * give it: the unit a packed TextUnit carries in its upper bits.
 */
package app.unit;

public enum TextUnitKind {
    Unspecified,
    Sp,
    Em
}
