package app.util;

import kotlin.Unit;

/**
 * The effect of a finished action of the meeting details, chosen by id, handing its result to the
 * handler: 0 a resource removal (resource, result), 1 a shared-resource booking (result).
 */
public final class FinishedActionEffect extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final Object onHandleResult;
    public final int id;
    public final Object progress;

    public FinishedActionEffect(Object onHandleResult, int id, Object progress) {
        super(1);
        this.onHandleResult = onHandleResult;
        this.id = id;
        this.progress = progress;
    }

    @Override
    public Object m(Object scope) {
        if (id == 0) {
            app.booking2.ResultRemoveState finished = (app.booking2.ResultRemoveState) progress;
            ((fi.e_2) onHandleResult).invoke(finished.resource, finished.result);
        } else {
            ((fi.c_2) onHandleResult).invoke(((app.booking2.ResultState2) progress).result);
        }
        return Unit.INSTANCE;
    }
}
