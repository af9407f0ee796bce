package app.sources;

import app.async.AsyncSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * A stream made from a source observable, picked by kind. Kind 0: each item of the source goes
 * through mapper, which gives a single; the single's value is passed on (flatMapSingle).
 */
public final class ProviderSource {
    public final int kind;
    public final sg.i_2 source;
    public final Function mapper;

    public ProviderSource(int kind, sg.i_2 source, Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    /** Items (and the error or end) are passed on through the scheduler. */
    public final AsyncSource observeOn(Scheduler scheduler) {
        Observable<Object> items = ((Observable<Object>) source.real())
                .flatMapSingle(item -> (SingleSource<Object>) mapper.apply(item));
        return new AsyncSource(items.observeOn(scheduler));
    }
}
