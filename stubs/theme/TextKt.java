/*
 * Stand-in: material3 Text (androidx.compose.material3.TextKt) under the renamed name the files
 * give it: app.booking.ui.TextKt.
 */
package theme;

public final class TextKt extends app.booking.ui.TextKt {

    private TextKt() {
    }
}
