/*
 * Supplies two shared no-argument callbacks, bookState and cancelState. invoke does nothing but
 * return Unit, and the constructor does not store its integer, so the two behave alike.
 */
package app.booking6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BookingStateAction extends Lambda implements Function0 {
    public static final BookingStateAction bookState = new BookingStateAction(0);
    public static final BookingStateAction cancelState = new BookingStateAction(1);

    public BookingStateAction(int i) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
