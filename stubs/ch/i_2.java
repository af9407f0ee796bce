package ch;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

import com.velnenor.sonymap.newsetup.SetupEventHandler;

/**
 * Stand-in for RxJava's FlowableCreate under an obfuscated name, specialised (as in the shrunk
 * app) to its one source, SetupEventHandler.subscribe(emitter); the emitter keeps the latest value
 * when the subscriber falls behind. Hands on to Flowable.create.
 */
public final class i_2<T> extends Flowable<T> {
    public final Flowable<T> created;

    public i_2(final SetupEventHandler source) {
        created = Flowable.create(emitter -> source.subscribe(new d_2<T>(emitter)), BackpressureStrategy.LATEST);
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        created.subscribe(subscriber);
    }
}
