/*
 * Stand-in: RxJava's FlowableDistinctUntilChanged with a key selector under the obfuscated name the
 * files give it: a value passes when its key (the files' wg.e_2) differs from the last one's;
 * handed on to the real distinctUntilChanged.
 */
package ch;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class l_2<T> extends sg.d_2<T> {
    public final Publisher<T> source;
    public final wg.e_2<? super T, ?> keySelector;

    public l_2(Publisher<T> source, wg.e_2<? super T, ?> keySelector) {
        this.source = source;
        this.keySelector = keySelector;
    }

    @Override
    protected void h(Subscriber<? super T> subscriber) {
        Flowable.fromPublisher(source).distinctUntilChanged(keySelector::a).subscribe(subscriber);
    }
}
