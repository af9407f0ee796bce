/*
 * Stand-in: Compose's Color.Transparent (androidx.compose.ui.graphics.Color.Companion) under the
 * renamed name ScheduleLayoutContent gives it, as the packed colour value.
 */
package app.schedule;

public final class ColorValues {
    public static final long transparent = androidx.compose.ui.graphics.ColorKt.Color(0);

    private ColorValues() {
    }
}
