/*
 * Two-level composable for the site-service activity. Any index other than 0 wraps the screen in
 * ThemeProvider.ThemedContent, passing a new index-0 instance through composableLambda. Index 0
 * then calls the activity's selreDexScreen with the back action and the two
 * SiteServiceActionHandler callbacks.
 */
package selredex;

import com.velnenor.sonymap.selredex.SelreDexActivity;

import app.booking6.BackClickLambda;

import app.theme.ThemeProvider;

import kotlin.jvm.functions.Function2;

import composables.ComposableLambda;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.runtime.Composer;
import runtime.ComposerImpl;

public final class SiteServiceScreenLambda extends Lambda implements Function2 {
    public final int index;
    public final SelreDexActivity activity;

    public SiteServiceScreenLambda(SelreDexActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void content(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                // Same skip test as the other render lambdas: if the change flags mask to 2 while
                // the composer is skipping, the group ends without drawing.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                SelreDexActivity activity = this.activity;
                // Handler 0 receives a chosen SiteService and returns its id as the activity
                // result. Handler 1 receives a URL and tries to open it.
                activity.selreDexScreen(null, new BackClickLambda(3, activity), new SiteServiceActionHandler(activity, 0), new SiteServiceActionHandler(activity, 1), composer, 32768, 1);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // The inner content is this same class at index 0 with a fixed key, built anew on
                // each run and handed to composableLambda together with the composer.
                ThemeProvider.ThemedContent(ComposableLambda.composableLambda(-1935297596, new SiteServiceScreenLambda(this.activity, 0), composer), y0.r_2.of(composer), 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second argument to an int and delegate to content.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
