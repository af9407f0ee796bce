/*
 * Stand-in: material3's DatePickerColors (androidx.compose.material3) under the renamed name the
 * date picker's content gives it, holding the real one that widgets.PickerContent hands on.
 */
package widgets;

public final class PickerOptions {
    public final androidx.compose.material3.DatePickerColors real;

    public PickerOptions(androidx.compose.material3.DatePickerColors real) {
        this.real = real;
    }
}
