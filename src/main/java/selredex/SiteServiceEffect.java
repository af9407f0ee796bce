package selredex;

import androidx.compose.runtime.MutableState;

import app.core.Intrinsics;
import app.relocation.ViewRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Effect of a site-services category, launched each time its expanded flag changes: once the
 * category is expanded, its column is brought into view through the requester attached to it, so
 * the services that open below the header can be seen. Collapsing brings nothing into view.
 */
public final class SiteServiceEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewRequester requester;
    public final MutableState expanded;
    public int label;

    public SiteServiceEffect(ViewRequester requester, MutableState expanded, Continuation continuation) {
        super(2, continuation);
        this.requester = requester;
        this.expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SiteServiceEffect(this.requester, this.expanded, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SiteServiceEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Intrinsics.throwOnFailure(result);
                if (((Boolean) this.expanded.getValue()).booleanValue()) {
                    this.label = 1;
                    if (this.requester.bringIntoView(null, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                Intrinsics.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
