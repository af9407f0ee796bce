package app.schedule;

import app.model2.SiteService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on the link button of a site service row (class id 0): hands the service's URL on to
 * onOpenUrl. A service without a URL passes null.
 */
public final class OpenServiceUrlLambda extends Lambda implements Function0 {
    public final Function1 onOpenUrl;
    public final SiteService siteService;
    public final int classId;

    public OpenServiceUrlLambda(Function1 onOpenUrl, SiteService siteService, int classId) {
        super(0);
        this.onOpenUrl = onOpenUrl;
        this.siteService = siteService;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        this.onOpenUrl.invoke(this.siteService.url);
        return Unit.INSTANCE;
    }
}
