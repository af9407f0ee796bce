/*
 * Checks a chosen shared resource against the list of available ones and packs the outcome into a
 * SharedResourceList. invoke stores the list, the resource kind and the chosen resource in a fresh
 * instance, then runs invokeSuspend on it straight away. invokeSuspend never returns the suspended
 * marker; it always builds and returns the result directly.
 */
package app.booking6;

import kotlin.Unit;
import app.core.Intrinsics;
import yh.SuspendLambda;
import kotlin.coroutines.Continuation;
import app.model2.SharedResource;
import kotlin.jvm.functions.Function4;
import java.util.Iterator;
import java.util.List;
import app.model.SiteResourceKind;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SharedResourceSelectionFunction extends SuspendLambda implements Function4 {
    /**
     * L$0 to L$2 carry invoke's first three arguments into invokeSuspend. Each call works on its
     * own instance, so these fields are not shared between calls.
     */
    public List L$0;
    public SiteResourceKind L$1;
    public SharedResource L$2;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        SiteResourceKind siteResourceKind = (SiteResourceKind) obj2;
        SharedResource sharedResource = (SharedResource) obj3;
        Continuation continuation = (Continuation) obj4;
        SharedResourceSelectionFunction sharedResourceSelectionFunction = new SharedResourceSelectionFunction(4, continuation);
        sharedResourceSelectionFunction.L$0 = list;
        sharedResourceSelectionFunction.L$1 = siteResourceKind;
        sharedResourceSelectionFunction.L$2 = sharedResource;
        return sharedResourceSelectionFunction.invokeSuspend(Unit.INSTANCE);
    }

    // Resolves the selected resource against the available list and reports whether it is still valid.
    @Override
    public final Object invokeSuspend(Object obj) {
        SelectionStatus selectionStatus;
        Object obj2 = null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        List list = (List) this.L$0;
        SiteResourceKind siteResourceKind = this.L$1;
        SharedResource sharedResource = this.L$2;
        // Linear search for the first entry whose resource id equals the selected id. With entries
        // a and b, selecting b gives OK and entry b, while selecting c gives INVALID_SELECTION and
        // no entry.
        if (sharedResource != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                if (Intrinsics.areEqual(((SharedResourceWithLink) obj2).resource.id, sharedResource.id)) {
                    break;
                }
            }
            selectionStatus = obj2 == null ? SelectionStatus.INVALID_SELECTION : SelectionStatus.OK;
        } else {
            // Without a selection the list is not searched, and the matched item stays null.
            selectionStatus = SelectionStatus.NO_SELECTION;
        }
        return new SharedResourceList(selectionStatus, siteResourceKind, list, (SharedResourceWithLink) obj2);
    }

    public SharedResourceSelectionFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
