/*
 * Stand-in: material3's time picker radii (androidx.compose.material3 TimePickerKt, private there)
 * under the renamed name the files give them, in dp: EXPANDED the inner circle's (the 24-hour clock's
 * second ring of hours), COLLAPSED the outer circle's.
 */
package app.booking.ui;

public final class OrbitRadius {
    public static final float EXPANDED = 69f;
    public static final float COLLAPSED = 101f;

    private OrbitRadius() {
    }
}
