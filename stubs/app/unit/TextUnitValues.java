/*
 * Stand-in: Compose's TextUnitKt (androidx.compose.ui.unit) under the name the files give it: the
 * unit kinds, indexed by the value of a packed TextUnit's unit bits.
 */
package app.unit;

public final class TextUnitValues {
    public static final TextUnitKind[] UNIT_TYPES = TextUnitKind.values();

    private TextUnitValues() {
    }
}
