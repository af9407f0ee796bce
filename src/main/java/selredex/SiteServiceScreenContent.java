/*
 * Six singleton render lambdas for the site-service screen, selected by variant. Variant 0 draws a
 * top app bar titled with the site_services string. Variants 1 to 5 each call
 * BookingViewModel.show with a style and a color: 2 and 4 use button styling, and 3 and 5 use
 * status styling. invoke unboxes the int change flags from its second argument and forwards to
 * content. SiteServiceComposables wraps each singleton with its own key.
 */
package selredex;

import com.welmetia.smartoffice.R;

import app.ui.chips.BookingViewModel;
import app.ui.chips.TopAppBar;

import app.resources.DrawableLoader;

import app.util.ButtonStyles;
import app.util.StatusStyles;
import app.util.TextStyles;

import app.theme.ButtonColors;
import app.theme.StatusColors;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import runtime.Composer;
import runtime.ComposerImpl;

public final class SiteServiceScreenContent extends Lambda implements Function2 {
    public static final SiteServiceScreenContent TITLE = new SiteServiceScreenContent(0);
    public static final SiteServiceScreenContent HEADER = new SiteServiceScreenContent(1);
    public static final SiteServiceScreenContent BODY = new SiteServiceScreenContent(2);
    public static final SiteServiceScreenContent FOOTER = new SiteServiceScreenContent(3);
    public static final SiteServiceScreenContent ALTERNATE_BODY = new SiteServiceScreenContent(4);
    public static final SiteServiceScreenContent ALTERNATE_FOOTER = new SiteServiceScreenContent(5);
    /**
     * Chooses the branch in both content and invoke. Any value outside 0 to 4 takes the default
     * branch, the same as 5.
     */
    public final int variant;

    public SiteServiceScreenContent(int i) {
        super(2);
        this.variant = i;
    }

    /**
     * Every branch starts with the same skip test. When changed masked with 11 equals 2 and the
     * composer reports it is skipping, skipToGroupEnd is called and nothing is drawn. For example,
     * changed values of 2 or 6 mask to 2 and may skip, while 3 masks to 3 and always draws.
     */
    public final void content(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the title text is supplied. Every other argument is a zero, a null or
                // false, with fixed int flags at the end.
                TopAppBar.show(DrawableLoader.stringResource(R.string.site_services, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike the later variants, this one uses text styling and passes 0L as the
                // color.
                BookingViewModel.show(TextStyles.get(), 0L, composer, 48, 12);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 4 makes this same call, so BODY and ALTERNATE_BODY render alike.
                BookingViewModel.show(ButtonStyles.get(), ButtonColors.buttonContainer, composer, 3120, 4);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 5 makes this same call, so FOOTER and ALTERNATE_FOOTER render alike.
                BookingViewModel.show(StatusStyles.get(), StatusColors.statusAlert, composer, 3120, 4);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                BookingViewModel.show(ButtonStyles.get(), ButtonColors.buttonContainer, composer, 3120, 4);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                BookingViewModel.show(StatusStyles.get(), StatusColors.statusAlert, composer, 3120, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
