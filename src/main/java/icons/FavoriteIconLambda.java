package icons;

import app.booking.ui.IconComposables;
import app.theme.ColorPalette;
import app.util.StarIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Icon content chosen by classId. 1 is the contact screen's favourite button: the star, in the
 * primary colour when the contact is a favourite and in the outline colour when not.
 */
public final class FavoriteIconLambda extends Lambda implements Function2 {
    public final int classId;
    public final boolean isFavorite;

    public FavoriteIconLambda(int classId, boolean isFavorite) {
        super(2);
        this.classId = classId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Skips when the caller reports nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        long tint = this.isFavorite ? ColorPalette.primary : ColorPalette.outline;
        IconComposables.icon(StarIcons.getStarIcon(), null, null, tint, composer, 48, 4);
        return Unit.INSTANCE;
    }
}
