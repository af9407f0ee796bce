/*
 * Zero-argument click action that hands one part of a SiteServiceResult to a callback. Index 0
 * passes the whole SiteService, and any other index passes that service's url. It returns Unit.
 */
package selredex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SiteServiceClickAction extends Lambda implements Function0 {
    public final int index;
    public final Function1 callback;
    public final SiteServiceResult item;

    public SiteServiceClickAction(Function1 callback, SiteServiceResult item, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.item.siteService);
                break;
            default:
                // item.siteService must be non-null here, because the url is read from it.
                this.callback.invoke(this.item.siteService.url);
                break;
        }
        return Unit.INSTANCE;
    }
}
