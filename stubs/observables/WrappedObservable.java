/*
 * Stand-in: the average operator that ResultMapper hands a group's RSSI values to through
 * Observable.to (RxJava extensions' MathObservable.averageFloat, ObservableAverageFloat), in the
 * rx.Observable family: one Float, the mean of the source's numbers; nothing for an empty source.
 */
package observables;

import io.reactivex.rxjava3.core.Observable;

public final class WrappedObservable extends rx.Observable<Float> {
    public WrappedObservable(Object source) {
        super(average(source));
    }

    private static Observable<Float> average(Object source) {
        return sg.i_2.source(source)
                .map(value -> new double[] {((Number) value).doubleValue(), 1})
                .reduce((a, b) -> new double[] {a[0] + b[0], a[1] + b[1]})
                .map(sum -> (float) (sum[0] / sum[1]))
                .toObservable();
    }
}
