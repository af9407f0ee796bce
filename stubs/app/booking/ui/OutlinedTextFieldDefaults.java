/*
 * Stand-in: material3's OutlinedTextFieldDefaults (androidx.compose.material3): a is the object,
 * and its a(...) is ContainerBox, the field's outlined container for its state, colours and shape,
 * handed on to the real one (a thickness whose bit is set in defaults takes the real default).
 */
package app.booking.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults a = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }

    public void a(boolean enabled, boolean isError, InteractionSource interactionSource, TextFieldColors colors,
            r1.p0_2 shape, float focusedBorderThickness, float unfocusedBorderThickness, Object composer,
            int changed, int defaults) {
        try {
            androidx.compose.material3.OutlinedTextFieldDefaults.class.getMethod("ContainerBox-nbWgWpA", boolean.class, boolean.class,
                    InteractionSource.class, TextFieldColors.class, Shape.class, float.class, float.class,
                    Composer.class, int.class, int.class).invoke(androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE, enabled, isError,
                    interactionSource, colors, shape.real, focusedBorderThickness, unfocusedBorderThickness,
                    runtime.ComposerImpl.real(composer), changed, defaults);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
