/*
 * A zero-argument action that, when invoked, passes either a SiteService or its campus to a stored
 * callback. Variant 1 hands over the whole item. Variant 0 and every other value hand over
 * item.campus. invoke runs select and returns Unit, and discards whatever the callback returns.
 */
package app.schedule;

import app.model2.SiteService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RatingSelectAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final SiteService item;

    public RatingSelectAction(Function1 callback, SiteService item, int variant) {
        super(0);
        this.variant = variant;
        this.callback = callback;
        this.item = item;
    }

    public final void select() {
        switch(this.variant) {
            case 0: {
                // campus is read when the action runs, not when it is built, so the callback gets
                // the item's current campus.
                this.callback.invoke(this.item.campus);
                return;
            }
            case 1: {
                // The item itself is passed, so the callback receives the same SiteService object
                // given to the constructor.
                this.callback.invoke(this.item);
                return;
            }
            default: {
                this.callback.invoke(this.item.campus);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                this.select();
                return Unit.INSTANCE;
            }
            case 1: {
                this.select();
                return Unit.INSTANCE;
            }
            default: {
                this.select();
                return Unit.INSTANCE;
            }
        }
    }
}
