/*
 * Stand-in: the first job of Compose's detectDownAndDragGesturesWithObserver
 * (androidx.compose.foundation.text.LongPressTextDragObserverKt) under the obfuscated name the files
 * give it, a suspend lambda that runs the real detectPreDragGesturesWithObserver on the pointer
 * input scope with the observer (n1_2 is the second job, the drag gestures).
 */
package app.scroll;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class m1_2 extends yh.i_2 implements fi.e_2 {
    public final d2.x_2 scope;
    public final TextDragObserver observer;
    private final String detector;
    private int label;

    public m1_2(d2.x_2 scope, TextDragObserver observer, kotlin.coroutines.Continuation continuation) {
        this(scope, observer, continuation, "access$detectPreDragGesturesWithObserver");
    }

    protected m1_2(d2.x_2 scope, TextDragObserver observer, kotlin.coroutines.Continuation continuation, String detector) {
        super(2, continuation);
        this.scope = scope;
        this.observer = observer;
        this.detector = detector;
    }

    @Override
    public kotlin.coroutines.Continuation a(Object value, kotlin.coroutines.Continuation continuation) {
        return new m1_2(scope, observer, continuation, detector);
    }

    @Override
    public Object l(Object value, Object continuation) {
        return ((m1_2) a(value, (kotlin.coroutines.Continuation) continuation)).x(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object x(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = runtime.ComposableCalls.callMangled(LongPressTextDragObserverKt.class, detector,
                    new Class<?>[] {PointerInputScope.class, TextDragObserver.class, Continuation.class},
                    (Object) scope, observer, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
