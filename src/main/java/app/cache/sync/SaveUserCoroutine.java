/*
 * Coroutine body that runs a BackgroundJob of kind 1 against the user DAO inside a user-database
 * transaction, then enqueues a favorites update. The query and collapsed flag given to the
 * constructor go straight to that job. create copies all three values onto a new continuation, and
 * invoke runs the body at once without suspending.
 */
package app.cache.sync;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.db.UserDatabase;

import app.messaging.BackgroundJob;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.core.Intrinsics;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SaveUserCoroutine extends SuspendLambda implements Function2 {

    public final CloudContext cloudContext;
    /**
     * Passed unchanged to the BackgroundJob together with the query.
     */
    public final boolean collapsed;

    public final String query;

    public SaveUserCoroutine(CloudContext cloudContext, boolean collapsed, String query, Continuation continuation) {
        super(2, continuation);
        this.cloudContext = cloudContext;
        this.collapsed = collapsed;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloudContext cloudContext = this.cloudContext;
        boolean z = this.collapsed;
        return new SaveUserCoroutine(cloudContext, z, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy right away. The return value is always Unit.
        SaveUserCoroutine saveUserCoroutine = (SaveUserCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveUserCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CloudContext cloudContext = this.cloudContext;
        UserDatabase userDatabase = UserDatabase.getInstance(cloudContext);
        userDatabase.runInTransaction(new BackgroundJob(userDatabase.userDao(), this.query, this.collapsed, 1));
        // Enqueued only after runInTransaction has returned, so a job that throws skips the
        // update.
        FavoritesSync.enqueueFavoritesUpdate(cloudContext);
        return Unit.INSTANCE;
    }
}
