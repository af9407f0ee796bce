package scroll;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The day timeline's scroll position in pixels (ScheduleView.DayTimeline, id 2), read by the
 * booking cards to keep their text in view.
 */
public final class ScrollStateLambda extends Lambda implements Function0 {
    public final ScrollState scrollState;
    public final int classId;

    public ScrollStateLambda(ScrollState scrollState, int classId) {
        super(0);
        this.scrollState = scrollState;
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        return scrollState.getValue();
    }
}
