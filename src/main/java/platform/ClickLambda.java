package platform;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Effect of ScheduleView.ScheduleContent (id 23): once an edit has its result, the result goes to
 * the state the result dialog shows, until the dialog is dismissed.
 */
public final class ClickLambda extends Lambda implements Function1 {
    public final int classId;
    public final Object result;
    public final MutableState shownResult;

    public ClickLambda(Object result, int classId, MutableState shownResult) {
        super(1);
        this.classId = classId;
        this.result = result;
        this.shownResult = shownResult;
    }

    @Override
    public final Object invoke(Object disposableEffectScope) {
        shownResult.setValue(result);
        return (DisposableEffectResult) () -> { };
    }
}
