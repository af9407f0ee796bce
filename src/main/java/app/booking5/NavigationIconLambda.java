package app.booking5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.booking.ui.IconKt;
import com.welmetia.smartoffice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.ComposerImpl;

/**
 * Composable navigation icon of a top app bar: a back-arrow button that runs onBack. The id names
 * the caller; 8 is the SelreDex screen.
 */
public final class NavigationIconLambda extends Lambda implements Function2 {
    public final Function0 onBack;
    public final int id;

    public NavigationIconLambda(Function0 onBack, int id) {
        super(2);
        this.onBack = onBack;
        this.id = id;
    }

    public final void content(Object composer, int changed) {
        androidx.compose.runtime.Composer real = ComposerImpl.real(composer);
        // Skipped only when nothing changed and the composer allows it.
        if ((changed & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return;
        }
        Function2 arrow = (iconComposer, iconChanged) -> {
            androidx.compose.runtime.Composer iconReal = ComposerImpl.real(iconComposer);
            if ((((Number) iconChanged).intValue() & 11) == 2 && iconReal.getSkipping()) {
                iconReal.skipToGroupEnd();
            } else {
                String back = StringResources_androidKt.stringResource(R.string.back, iconReal, 0);
                // Default bits 4 and 8: no modifier, and the tint is the content colour.
                IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, iconReal, 0, 12);
            }
            return Unit.INSTANCE;
        };
        // Default bits 2 to 16: modifier, enabled, colors and interaction source are the defaults.
        IconButtonKt.IconButton(onBack, null, false, null, null, arrow, real, 0, 30);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        content(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
