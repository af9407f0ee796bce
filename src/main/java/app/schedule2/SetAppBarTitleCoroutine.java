package app.schedule2;

/**
 * Coroutine body that shows its title in the schedule's top bar, with no actions of its own (the
 * contact card's route); the body never suspends.
 */
public final class SetAppBarTitleCoroutine extends yh.i_2 implements fi.e_2 {
    public final String title;
    public final androidx.compose.runtime.MutableState titleState;

    public SetAppBarTitleCoroutine(String title, androidx.compose.runtime.MutableState titleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.title = title;
        this.titleState = titleState;
    }

    @Override
    public final kotlin.coroutines.Continuation a(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetAppBarTitleCoroutine(this.title, this.titleState, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((SetAppBarTitleCoroutine) a(obj, (kotlin.coroutines.Continuation) obj2)).x(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object x(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.titleState.setValue(new ScheduleScreenState(this.title, DefaultScheduleView.INSTANCE));
        return kotlin.Unit.INSTANCE;
    }
}
