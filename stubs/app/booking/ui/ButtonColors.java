/*
 * Stand-in: material3's ButtonColors (androidx.compose.material3.ButtonColors) under the renamed
 * name the files give it, holding the real one (real), which real buttons take.
 */
package app.booking.ui;

public final class ButtonColors implements runtime.StandsFor {
    public final androidx.compose.material3.ButtonColors real;

    public ButtonColors(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
