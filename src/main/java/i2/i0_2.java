package i2;

import app.booking5.FilterActions;

import contact.ContactItem;

import kotlin.Unit;

/**
 * Click handlers without arguments, one per kind, on the captured target: 20 (the find-workplace
 * screen's "now" chip) clears the time range filter; 25 runs a contact's app bar action.
 */
public final class i0_2 implements fi.a_2 {
    public final int kind;
    public final Object target;

    public i0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 20:
                ((FilterActions) target).onIntervalChanged(null);
                return Unit.INSTANCE;
            case 25:
                ((ContactItem) target).onClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no case " + kind);
        }
    }
}
