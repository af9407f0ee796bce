/*
 * Stand-in: the back-invoked lambdas of androidx.activity's OnBackPressedDispatcher under the name
 * the files give them: kinds 0 and 2 deliver a back press, kind 1 cancels the active gesture.
 */
package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackInvokedLambda implements Function0<Unit> {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackInvokedLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            BookingRef callback = dispatcher.activeCallback != null ? dispatcher.activeCallback : BackEventLambda.lastEnabled(dispatcher);
            dispatcher.activeCallback = null;
            if (callback != null) {
                callback.handleOnBackCancelled();
            }
        } else {
            dispatcher.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
