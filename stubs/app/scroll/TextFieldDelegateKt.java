/*
 * Stand-in: Compose foundation's TextFieldDelegateKt (androidx.compose.foundation.text): b is
 * computeSizeForDefaultText (the packed size of one line of the default text in the style), handed
 * on to the real one.
 */
package app.scroll;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class TextFieldDelegateKt {
    private TextFieldDelegateKt() {
    }

    public static long b(TextStyle style, Object density, Object fontFamilyResolver) {
        return (Long) runtime.ComposableCalls.callMangled(androidx.compose.foundation.text.TextFieldDelegateKt.class, "computeSizeForDefaultText$default",
                new Class<?>[] {TextStyle.class, Density.class, FontFamily.Resolver.class, String.class, int.class, int.class,
                        Object.class}, style, density, fontFamilyResolver, null, 0, 24, null);
    }
}
