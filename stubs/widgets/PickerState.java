/*
 * Stand-in: material3's DatePickerState (androidx.compose.material3) under the renamed name the
 * date picker's content gives it; widgets.PickerStateImpl is the one kind.
 */
package widgets;

public interface PickerState {
}
