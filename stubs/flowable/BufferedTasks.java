/*
 * Stand-in: RxJava 3's merge of a source of sources (ObservableFlatMap with the identity mapper)
 * under the name the files give it: every inner source is subscribed to, each buffering bufferSize
 * items.
 */
package flowable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

public final class BufferedTasks extends reactive.Task {
    public final ObservableSource sources;
    public final int bufferSize;

    public BufferedTasks(ObservableSource sources, int bufferSize) {
        this.sources = sources;
        this.bufferSize = bufferSize;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(Observer observer) {
        Observable.wrap(sources).flatMap(inner -> (ObservableSource) inner, false, Integer.MAX_VALUE, bufferSize).subscribe(observer);
    }
}
