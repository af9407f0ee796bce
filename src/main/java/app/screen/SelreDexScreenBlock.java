/*
 * Holds every argument of one screen call so that the recompose scope can replay it later. invoke
 * dispatches on id and builds nothing new.
 */
package app.screen;

import com.velnenor.sonymap.selredex.SelreDexActivity;
import com.velnenor.sonymap.selredex.SelreDexViewModel;

import app.runtime.Composer;
import app.runtime.RecomposeFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of a screen composable, chosen by the id: recomposing calls the screen again with
 * the same arguments, its change bits marked as forced (| 1), and the same defaults flags. Id 8 is
 * SelreDexActivity.selreDexScreen.
 */
public final class SelreDexScreenBlock extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final SelreDexActivity activity;
    public final SelreDexViewModel model;
    public final Function0 onBack;
    public final Function1 onShowSiteService;
    public final Function1 onOpenUrl;
    /**
     * These are the change bits of the first call. On replay, bit 0 is set before
     * RecomposeFlags.update: for example, 6 becomes 7.
     */
    public final int changed;
    /**
     * Passed through unchanged, so the screen fills in the same default parameters as it did on
     * the first call.
     */
    public final int defaults;
    public final int id;

    public SelreDexScreenBlock(SelreDexActivity activity, SelreDexViewModel model, Function0 onBack,
            Function1 onShowSiteService, Function1 onOpenUrl, int changed, int defaults, int id) {
        // Arity 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
        this.activity = activity;
        this.model = model;
        this.onBack = onBack;
        this.onShowSiteService = onShowSiteService;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The changedArg given by the caller is not read here. The flags always come from the
        // stored changed field.
        switch (id) {
            case 8:
                activity.selreDexScreen(model, onBack, onShowSiteService, onOpenUrl, (Composer) composer,
                        RecomposeFlags.update(changed | 1), defaults);
                break;
            default:
                // Only id 8 is handled. Any other id ends in an IllegalStateException whose
                // message carries that id.
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
