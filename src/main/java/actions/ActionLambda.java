package actions;

import app.schedule2.ContactDetailsData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument action chosen by classId that hands its argument on to a captured callback, with
 * the captured value. 24 is the contact screen's favourite toggle: the callback gets the contact's
 * user and the new flag.
 */
public final class ActionLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object callback;
    public final Object payload;

    public ActionLambda(Object callback, int classId, Object payload) {
        super(1);
        this.classId = classId;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 24:
                // The flag is unboxed first, so a null argument throws before the callback runs.
                boolean favorite = ((Boolean) obj).booleanValue();
                ((Function2) this.callback).invoke(((ContactDetailsData) this.payload).user, favorite);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no action of id " + this.classId);
        }
    }
}
