/*
 * A restart block for four composables, picked by variant: 0 replays CheckInButton, 1
 * PrimaryContent, 2 SecondaryContent and any other value FavoritesEmptyState. Each instance stores
 * the content callback and the caller's flags, so a later invoke repeats the first call with the
 * same arguments.
 */
package app.ui.compose;

import app.buttons.OnClickComposables;
import app.schedule2.ScheduleComposables;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import y0.Composer;
import y0.t_2;

public final class ComposeRenderLambda extends Lambda implements Function2 {
    public final int variant;
    public final Function0 content;
    /**
     * The flags the composable first received; render sets bit 0 and passes them through t_2.p
     * instead of the int given to invoke.
     */
    public final int flags;

    public ComposeRenderLambda(int flags, int variant, Function0 content) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing; the int argument reaches render but is not used there.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                CheckInButtonKt.CheckInButton(this.content, composer, t_2.p(this.flags | 1));
                return;
            case 1:
                OnClickComposables.PrimaryContent(this.content, composer, t_2.p(this.flags | 1));
                return;
            case 2:
                OnClickComposables.SecondaryContent(this.content, composer, t_2.p(this.flags | 1));
                return;
            default:
                ScheduleComposables.FavoritesEmptyState(this.content, composer, t_2.p(this.flags | 1));
                return;
        }
    }
}
