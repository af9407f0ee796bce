/*
 * Stand-in: RxJava 3's ObservableTimeoutTimed (Observable.timeout(time, unit, scheduler)) under a
 * renamed name, in the rx.Observable family. Its callers give no span, so the span is SPAN units of
 * the given unit (a scan that finds nothing in that time ends with a TimeoutException).
 * awaitFirst is blockingFirst.
 */
package observable;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

public final class TimedObservable<T> extends rx.Observable<T> {
    public static final long SPAN = 5L;

    @SuppressWarnings("unchecked")
    public TimedObservable(Object source, TimeUnit unit, Scheduler scheduler) {
        super(((io.reactivex.rxjava3.core.Observable<T>) (Object) sg.i_2.source(source)).timeout(SPAN, unit, scheduler));
    }

    public T awaitFirst() {
        return real.blockingFirst();
    }
}
