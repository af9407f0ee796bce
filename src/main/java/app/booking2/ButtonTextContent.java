/*
 * Composable content for button labels and a loading box, chosen by variant. The three-argument
 * invoke is the entry point. Variant 0 treats its first argument as a BoxScope and draws a
 * circular progress indicator. Other variants treat it as a RowScope and delegate to the typed
 * invoke, which shows one string resource as text. PopupLambdas and BookingDetailsLambdas wrap the
 * shared instances.
 */
package app.booking2;

import app.booking.ui.ProgressIndicators;
import app.booking.ui.Texts;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import app.resources.DrawableLoader;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import kotlin.Unit;

import com.welmetia.smartoffice.R;

/**
 * Arity 3: the receiver scope, the composer and the change flags.
 */
public final class ButtonTextContent extends Lambda implements Function3 {
    public static final ButtonTextContent centeredBox = new ButtonTextContent(0);
    public static final ButtonTextContent confirmCancelButton = new ButtonTextContent(1);
    public static final ButtonTextContent keepBookingButton = new ButtonTextContent(2);
    public static final ButtonTextContent cancelButton = new ButtonTextContent(3);
    /**
     * Variant 0 is the progress box, 1 the confirm-cancel label and 2 the keep-booking label.
     * Variant 3, or any other value, is the plain cancel label.
     */
    public final int variant;

    public ButtonTextContent(int i) {
        super(3);
        variant = i;
    }

    /**
     * Typed body for the RowScope variants. The scope is only null-checked and is not used for
     * layout.
     */
    public final void invoke(RowScope rowScope, Composer composer, int changed) {
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip rule with mask 0x51. Changed 16 gives 16 & 0x51 = 16 and may skip while the
                // composer is skipping, whereas changed 17 gives 17 and always renders.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is resolved from cancel_booking_confirm at composition time, with
                // every optional text parameter at its default.
                Texts.text(DrawableLoader.stringResource(R.string.cancel_booking_confirm, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as the branch above, but the label comes from do_not_cancel_booking.
                Texts.text(DrawableLoader.stringResource(R.string.do_not_cancel_booking, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            // The default covers variant 3 and any other value that reaches this method, showing
            // the generic cancel string.
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Texts.text(DrawableLoader.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variant 0 is handled inline because its receiver is a BoxScope, which the
            // RowScope-typed invoke cannot accept.
            case 0:
                {
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$CenteredBox");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Draws a circular indicator with every optional parameter left at its
                    // default.
                    ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    return unit;
                }
            case 1:
                invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
