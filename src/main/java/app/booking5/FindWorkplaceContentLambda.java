/*
 * Compose content lambda whose index picks one of three nested layers built over the same input
 * and activity. The default index passes an index-1 instance to ThemeProvider.ThemedScaffold.
 * Index 1 passes an index-0 instance and a ThreeArgumentLambda over the activity to ScaffoldKt.b.
 * Index 0 builds navigation-icon and title lambdas from SwitchingLambda variants 24 and 25 and
 * hands them, with bar colors, to AppBarKt.b. invoke unboxes the change mask and forwards it to
 * content.
 */
package app.booking5;

import v.ThreeArgumentLambda;
import animation.transition.SwitchingLambda;
import app.theme.ThemeProvider;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import kotlin.jvm.functions.Function2;
import g1.ComposableLambda;
import g1.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.booking.ui.ScaffoldKt;
import app.booking.ui.TopAppBarColors;
import app.booking.ui.AppBarKt;
import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class FindWorkplaceContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in content; any value other than 0 or 1, negatives included, takes the
     * default branch and builds the outermost layer.
     */
    public final int index;
    public final FindWorkplaceInput input;
    public final FindWorkplaceActivity activity;

    public FindWorkplaceContentLambda(FindWorkplaceInput input, FindWorkplaceActivity activity, int index) {
        super(2);
        this.index = index;
        this.input = input;
        this.activity = activity;
    }

    /**
     * Each branch nests the next one down, so calling the default index ends up running index 1
     * and then index 0 inside it.
     */
    public final void content(Composer composer, int changed) {
        FindWorkplaceInput input = this.input;
        FindWorkplaceActivity activity = this.activity;
        switch (this.index) {
            case 0:
                {
                    // When the low bits of the change mask give 2 (changed 2 or 6, for example)
                    // and impl.A() holds, impl.P() runs and nothing is emitted; changed 3 gives 3
                    // and falls through.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // The input feeds only the navigation-icon lambda and the activity feeds only
                    // the title lambda.
                    ComposableLambda navigationIcon = ComposableLambdaKt.c(-7602623, new SwitchingLambda(24, input), composer);
                    ComposableLambda title = ComposableLambdaKt.c(-2107934141, new SwitchingLambda(25, activity), composer);
                    ProvidableCompositionLocal colors = app.booking.ui.ColorSchemeKt.LocalColorScheme;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Both title-related colors read field a of the local ColorScheme and the
                    // three action-related ones read field b, so the bar ends up with just two
                    // distinct colors.
                    long navTitleContentColor = ((app.booking.ui.ColorScheme) impl.l(colors)).a;
                    long toolbarTitleContentColor = ((app.booking.ui.ColorScheme) impl.l(colors)).a;
                    long navActionContentColor = ((app.booking.ui.ColorScheme) impl.l(colors)).b;
                    long toolbarActionContentColor = ((app.booking.ui.ColorScheme) impl.l(colors)).b;
                    long actionIconContentColor = ((app.booking.ui.ColorScheme) impl.l(colors)).b;
                    TopAppBarColors appBarColors = new TopAppBarColors(navTitleContentColor, toolbarTitleContentColor, navActionContentColor, toolbarActionContentColor, actionIconContentColor);
                    AppBarKt.b(navigationIcon, null, title, null, null, appBarColors, null, composer, 390, 90);
                    return;
                }
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                ScaffoldKt.b(null, ComposableLambdaKt.c(33988221, new FindWorkplaceContentLambda(input, activity, 0), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.c(1986155666, new ThreeArgumentLambda(11, activity), composer), composer, 805306416, 509);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                ThemeProvider.ThemedScaffold(ComposableLambdaKt.c(2040361153, new FindWorkplaceContentLambda(input, activity, 1), composer), composer, 6);
                return;
        }
    }

    /**
     * All three branches do the same thing: arg1 is cast to Composer and arg2 is unboxed through
     * Number, so a non-Number second argument throws ClassCastException. The result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                content((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            case 1:
                content((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                content((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
