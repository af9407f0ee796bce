/*
 * Coroutine body that reorders the stored favorites and then schedules a favorites update. The
 * constructor keeps the context and the index array, and create copies them onto a new
 * continuation. invoke runs the body straight through without suspending.
 */
package app.cache.sync;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.UserDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.core.Intrinsics;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class ReorderStarredCoroutine extends SuspendLambda implements Function2 {

    public final CloudContext cloudContext;

    /**
     * Indices into the current favorites list, in the wanted new order. VisitorTask kind 0 reads
     * them.
     */
    public final int[] ids;

    public ReorderStarredCoroutine(CloudContext cloudContext, int[] ids, Continuation continuation) {
        super(2, continuation);
        this.cloudContext = cloudContext;
        this.ids = ids;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReorderStarredCoroutine(this.cloudContext, this.ids, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance and runs its body at once with Unit, so the result is always
        // Unit.
        ReorderStarredCoroutine reorderStarredCoroutine = (ReorderStarredCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reorderStarredCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume value before any database work starts.
        Intrinsics.throwOnFailure(obj);
        CloudContext cloudContext = this.cloudContext;
        UserDatabase userDatabase = UserDatabase.getInstance(cloudContext);
        // Runs the clear-and-reinsert of VisitorTask kind 0 inside runInTransaction, so the clear
        // and the insert commit together. The update is enqueued only after that call returns.
        userDatabase.runInTransaction(new VisitorTask(userDatabase.userDao(), 0, this.ids));
        FavoritesSync.enqueueFavoritesUpdate(cloudContext);
        return Unit.INSTANCE;
    }
}
