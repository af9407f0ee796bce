/*
 * Stand-in: RxJava's publish(selector) operator (ObservablePublishSelector, merged under the
 * renamed name the files give it, with the merged class's id). Id 1 shares one subscription to the
 * source with the stream that the selector builds on it; the selector is the files' obfuscated
 * Function over obfuscated Observables (sg.i_2), bridged to the real ones here.
 */
package streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class SiteServiceLocalizationAdapter extends Observable<Object> {
    public final ObservableSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function<Object, Object> selector;
    public final int id;

    @SuppressWarnings("unchecked")
    public SiteServiceLocalizationAdapter(ObservableSource source, io.reactivex.rxjava3.functions.Function selector, int id) {
        this.source = source;
        this.selector = selector;
        this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer<? super Object> observer) {
        if (id != 1) {
            throw new IllegalStateException("Unknown stream id: " + id);
        }
        Observable.wrap(source)
                .publish(shared -> ((sg.i_2<Object>) selector.apply(sg.i_2.of(shared))).real())
                .subscribe(observer);
    }
}
