package app.callbacks;

import app.schedule2.IdleState;

import com.velnenor.sonymap.schedule.ContactViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback chosen by id, acting on the captured target. 11 dismisses the contact
 * screen's locate result: the view model's locate state goes back to idle.
 */
public final class ContactLambda extends Lambda implements Function0 {
    public final int id;
    public final Object target;

    public ContactLambda(int id, Object target) {
        super(0);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 11:
                ((ContactViewModel) this.target).contactsState.setValue(IdleState.INSTANCE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of id " + this.id);
        }
    }
}
