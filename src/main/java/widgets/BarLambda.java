package widgets;

import androidx.compose.runtime.State;

import app.booking.ui.TextKt;
import app.resources.DrawableLoader;
import app.schedule2.ScheduleScreenState;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.ComposerImpl;

/**
 * Composable bodies of the schedule's top bar, picked by kind: 3 is its title, the title of the
 * screen state it holds, or "Schedule" while that has none.
 */
public final class BarLambda extends Lambda implements Function2 {
    public final State state;
    public final int kind;

    public BarLambda(State state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && impl.isSkipping()) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = ((ScheduleScreenState) state.getValue()).title;
        if (title == null) {
            title = DrawableLoader.stringResource(R.string.schedule, impl);
        }
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
