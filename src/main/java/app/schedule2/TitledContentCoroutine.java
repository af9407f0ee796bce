/*
 * Coroutine body that publishes a ScheduleScreenState with a title and a content lambda into a
 * MutableState. a builds a fresh copy bound to a new continuation, and l builds such a copy and
 * runs x on it with Unit. x finishes in one step without suspending: it wraps contentState in a
 * RememberedSheetContent and sets stateHolder to a state holding the title and that content.
 * ScheduleNavigationContent makes a new instance only when the details title changes.
 */
package app.schedule2;

public final class TitledContentCoroutine extends yh.i_2 implements fi.e_2 {
    public final String title;
    public final androidx.compose.runtime.MutableState contentState;

    public final androidx.compose.runtime.MutableState stateHolder;

    public TitledContentCoroutine(String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.title = str;
        this.contentState = mutableState;
        this.stateHolder = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState mutableState = this.contentState;
        androidx.compose.runtime.MutableState mutableState2 = this.stateHolder;
        return new TitledContentCoroutine(this.title, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        TitledContentCoroutine titledContentCoroutine = (TitledContentCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        titledContentCoroutine.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result given to x is rethrown before stateHolder is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        RememberedSheetContent content = new RememberedSheetContent(this.contentState, 1);
        Object composableSingleton = g1.e_2.a;
        this.stateHolder.setValue(new ScheduleScreenState(this.title, new g1.d_2(167246329, content, true)));
        return kotlin.Unit.INSTANCE;
    }
}
