/*
 * Stand-in: material3's DatePickerFormatter (androidx.compose.material3) under the renamed name
 * the date picker's content gives it, holding the real one that widgets.PickerContent hands on.
 */
package widgets;

public final class PickerStyle {
    public final androidx.compose.material3.DatePickerFormatter real;

    public PickerStyle(androidx.compose.material3.DatePickerFormatter real) {
        this.real = real;
    }
}
