package handlers;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback chosen by id around the captured onClose. 3 is the booking details
 * screen's effect while a booking is loaded: when the effect leaves (the loaded state is gone),
 * the screen closes. 4 is the close action handed to the details: any argument closes the screen.
 */
public final class ActionCallback extends Lambda implements Function1 {
    public final Function0 onClose;
    public final int id;

    public ActionCallback(Function0 onClose, int id) {
        super(1);
        this.onClose = onClose;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 onClose = this.onClose;
        switch (this.id) {
            case 3: {
                DisposableEffectResult onDispose = onClose::invoke;
                return onDispose;
            }
            case 4:
                onClose.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no callback of id " + this.id);
        }
    }
}
