/*
 * RxJava function applied to the screen's event input that pairs each of three event classes with
 * a transformer given at construction. It returns a single sg.i_2 built from the three pipelines.
 */
package quaberex;

import app.transform.FadeTarget;
import com.velnenor.sonymap.newsetup.SetupFunctionAdapter;

public final class EventStreamFactory implements io.reactivex.rxjava3.functions.Function {
    /**
     * Argument order matters: the first goes with LoadEvent, the second with ConfirmEvent and the
     * third with ActivityResultEvent, so swapping them mismatches transformer and event class.
     */
    public EventStreamFactory(FadeTarget loadEvents, FadeTarget confirmEvents,
        SetupFunctionAdapter shareEvents) {
        this.loadEvents = loadEvents;
        this.confirmEvents = confirmEvents;
        this.shareEvents = shareEvents;
    }

    @Override
    public final Object apply(Object events) {
        sg.i_2 stream = (sg.i_2) events;
        // Each event type runs through its own pipeline; the three results are merged.
        return sg.i_2.n(new sg.l_2[]{stream.t(LoadEvent.class).i(loadEvents),
                stream.t(ConfirmEvent.class).i(confirmEvents),
                stream.t(ActivityResultEvent.class).i(shareEvents)})
                .m(3, yg.d_2.a);
    }

    public final sg.m_2 loadEvents;
    public final sg.m_2 confirmEvents;
    public final sg.m_2 shareEvents;
}
