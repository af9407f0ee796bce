/*
 * Four colours that ThemeProvider.ThemedContent passes to Colors.c. buttonBorder and
 * buttonDisabled hold the same value.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ButtonColors {

    public static final long buttonContainer = ColorKt.Color(4283726763L);

    public static final long buttonContent = ColorKt.Color(4283133593L);

    public static final long buttonBorder = ColorKt.Color(4294902015L);

    public static final long buttonDisabled = ColorKt.Color(4294902015L);
}
