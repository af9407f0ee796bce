/*
 * Stand-in: the back-gesture lambdas of androidx.activity's OnBackPressedDispatcher under the name
 * the files give them: kind 0 starts a gesture on the last enabled callback (it becomes the active
 * one), kind 1 passes the gesture's progress to the active callback.
 */
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackEventLambda implements Function1<Object, Unit> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackEventLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    static BookingRef lastEnabled(OnBackPressedDispatcher dispatcher) {
        for (int i = dispatcher.callbacks.size() - 1; i >= 0; i--) {
            BookingRef callback = (BookingRef) dispatcher.callbacks.get(i);
            if (callback.enabled) {
                return callback;
            }
        }
        return null;
    }

    @Override
    public Unit invoke(Object event) {
        BackEventCompat backEvent = (BackEventCompat) event;
        if (kind == 0) {
            BookingRef callback = lastEnabled(dispatcher);
            dispatcher.activeCallback = callback;
            if (callback != null) {
                callback.handleOnBackStarted(backEvent);
            }
        } else {
            BookingRef callback = dispatcher.activeCallback != null ? dispatcher.activeCallback : lastEnabled(dispatcher);
            if (callback != null) {
                callback.handleOnBackProgressed(backEvent);
            }
        }
        return Unit.INSTANCE;
    }
}
