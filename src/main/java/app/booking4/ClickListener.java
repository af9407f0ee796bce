/*
 * Holds the back button's icon content as one static lambda that callers share.
 */
package app.booking4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.booking.ui.IconKt;
import com.welmetia.smartoffice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerImpl;

/** The resource details screen's composable constants: content is its back button's icon. */
public final class ClickListener {

    public static final Function2 content = (composer, changed) -> {
        androidx.compose.runtime.Composer real = ComposerImpl.real(composer);
        // Masking with 11 and getting 2 means no argument changed, so a skipping composer keeps
        // the icon drawn last time.
        if ((((Number) changed).intValue() & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            // The localized back label becomes the icon's content description for accessibility.
            String back = StringResources_androidKt.stringResource(R.string.back, real, 0);
            IconKt.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), back, null, 0L, real, 0, 12);
        }
        return Unit.INSTANCE;
    };

    /**
     * The constructor is private, so the class serves only as a holder of constants.
     */
    private ClickListener() {
    }
}
