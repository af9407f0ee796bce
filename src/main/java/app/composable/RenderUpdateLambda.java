/*
 * Keeps one site-services row call's arguments so the compose runtime can run that call again.
 * invoke computes the flags once, then dispatches on id to one of the activity's three render
 * methods, casting first and second to the types that method wants. The activity and both
 * callbacks pass through unchanged, and an instance serves a single id for its whole life.
 */
package app.composable;

import com.velnenor.sonymap.selredex.SelreDexActivity;

import app.modifier.UiModifier;
import app.runtime.Composer;
import app.runtime.RecomposeFlags;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import selredex.SiteServiceCategoryStyle;
import selredex.SiteServiceCategoryWithServices;
import selredex.SiteServiceResult;

/**
 * Restart block of the site-services screen's rows, chosen by the id: recomposing calls the
 * composable again with the same arguments and its change bits, marked as forced (| 1). Id 2 is
 * renderCategory, 3 renderItem and 4 renderList.
 */
public final class RenderUpdateLambda extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final SelreDexActivity activity;
    public final Object first;
    public final Object second;
    public final Function1 onShowSiteService;
    public final Function1 onOpenUrl;
    /**
     * The change bits of the first call, reused on every restart because the composable needs them
     * to decide which arguments to compare.
     */
    public final int changed;
    public final int id;

    public RenderUpdateLambda(SelreDexActivity activity, Object first, Object second, Function1 onShowSiteService,
            Function1 onOpenUrl, int changed, int id) {
        super(2);
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.onShowSiteService = onShowSiteService;
        this.onOpenUrl = onOpenUrl;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The flags come from the stored bits, and changedArg is never read. For example, changed
        // 4 goes in as 5 before update sees it.
        int flags = RecomposeFlags.update(changed | 1);
        switch (id) {
            // With id 2, first must be a SiteServiceCategoryStyle and second a
            // SiteServiceCategoryWithServices, or the casts throw ClassCastException.
            case 2:
                activity.renderCategory((SiteServiceCategoryStyle) first, (SiteServiceCategoryWithServices) second,
                        onShowSiteService, onOpenUrl, (Composer) composer, flags);
                break;
            case 3:
                activity.renderItem((SiteServiceCategoryStyle) first, (SiteServiceResult) second, onShowSiteService,
                        onOpenUrl, (Composer) composer, flags);
                break;
            case 4:
                activity.renderList((UiModifier) first, (List) second, onShowSiteService, onOpenUrl,
                        (Composer) composer, flags);
                break;
            default:
                // Any id other than 2, 3 or 4 fails at the first recomposition, not when the
                // lambda is built.
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
