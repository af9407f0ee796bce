/*
 * Stand-in: material3's CalendarModel (androidx.compose.material3.internal) under the renamed name
 * the date picker's content gives it, holding the real one that widgets.PickerContent hands on.
 */
package widgets;

public final class PickerFormat {
    public final androidx.compose.material3.internal.CalendarModel real;

    public PickerFormat(androidx.compose.material3.internal.CalendarModel real) {
        this.real = real;
    }
}
