package app.platform;

import androidx.lifecycle.r0;

import app.core.Intrinsics;
import app.refs.ResultHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The observer a LiveData mediator puts on its source, one case per kind; the target is the
 * mediator. Kind 12 passes on each value that differs from the mediator's current one (the first
 * always, while the holder says so); kind 13 passes on each value mapped by the function.
 */
public final class IndexedCallback implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public final Object param;

    public IndexedCallback(Object target, int kind, Object param) {
        this.target = target;
        this.kind = kind;
        this.param = param;
    }

    @Override
    public Unit invoke(Object value) {
        r0 mediator = (r0) target;
        switch (kind) {
            case 12: {
                ResultHolder firstTime = (ResultHolder) param;
                Object previous = mediator.getValue();
                if (firstTime.value || !Intrinsics.areEqual(previous, value)) {
                    firstTime.value = false;
                    mediator.setValue(value);
                }
                break;
            }
            case 13:
                mediator.setValue(((Function1) param).invoke(value));
                break;
            default:
                throw new IllegalArgumentException("Unknown callback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
