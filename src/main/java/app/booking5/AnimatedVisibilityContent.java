/*
 * A composable content lambda for a visibility-animated slot that draws one of two icons. When
 * isSelected is true it draws the check icon, and otherwise the cross icon. Each icon is tinted
 * with a different field of the color scheme that the composer currently provides through
 * LocalColorScheme.
 */
package app.booking5;

import app.core.Intrinsics;
import app.intent.AppHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import app.util.CheckIcons;
import app.util.CrossIcons;
import y0.Composer;
import y0.ComposerImpl;

public final class AnimatedVisibilityContent extends Lambda implements Function3 {
    /**
     * Chooses both the icon and the color-scheme field used for the tint.
     */
    public final boolean isSelected;

    public AnimatedVisibilityContent(boolean isSelected) {
        super(3);
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope)obj;
        Composer composer = (Composer)obj2;
        ((Number)obj3).intValue();
        // Fails fast with the receiver's parameter name if the visibility scope passed as the
        // first argument is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        boolean z = this.isSelected;
        androidx.compose.ui.graphics.vector.ImageVector icon = z ? CheckIcons.getCheckIcon() : CrossIcons.getCrossIcon();
        ComposerImpl composerImpl;
        long color;
        // Both branches read the scheme from the composer at composition time, so the tint follows
        // whichever color scheme is in effect where the content is placed rather than a fixed
        // value.
        if (z) {
            composerImpl = (ComposerImpl)composer;
            composerImpl.V(-205886396);
            color = ((app.booking.ui.ColorScheme)composerImpl.consume(app.booking.ui.ColorSchemeKt.LocalColorScheme)).a;
        } else {
            composerImpl = (ComposerImpl)composer;
            composerImpl.V(-205886357);
            color = ((app.booking.ui.ColorScheme)composerImpl.consume(app.booking.ui.ColorSchemeKt.LocalColorScheme)).w;
        }
        composerImpl.r(false);
        // The chosen icon is drawn with a color filter built from the selected color by
        // AppHelpers.blendColorFilter, and the remaining arguments are passed as literals.
        androidx.compose.foundation.a_2.d(
                icon,
                null,
                AppHelpers.blendColorFilter(color, 5),
                composer,
                48,
                60);
        return Unit.INSTANCE;
    }
}
