/*
 * Builds the motion-state stream as a chain of tasks and relays it to the subscriber. The same
 * class also serves, by kind, as the task subscriber and as the single-value mapping step that the
 * chain falls back on, so the branches feed one another.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import app.calvario.AlarmIntentFactory;

import io.reactivex.rxjava3.exceptions.Exceptions;

import com.velnenor.sonymap.cloud.ResultMapper;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import flowable.BufferedTasks;
import flowable.TaskArraySource;

import io.reactivex.rxjava3.functions.Function;

import fuseable.ScalarCallable;

import helpers.NotificationDelegateHelper;

import internal.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import observable.CallbackObserver;
import observable.EmptyObservable;
import observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableScalarXMap.ScalarDisposable;

import plugins.ErrorPlugins;

import reactive.Flowables;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.Task;

import sources.Sequence;
import sources.Step;

import streams.Source;

import subscribers.Emitter;

import clock.ClockOperator;

import transitions.FadeTarget;

public final class ObservableWrapper extends Observable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * For kind 0, arg2 must be an AlarmIntentFactory. For kind 1, arg1 is a Task and arg2 a
     * Function. Otherwise arg1 is the value and arg2 the Function that maps it to an
     * ObservableSource.
     */
    public ObservableWrapper(Object arg1, int kind, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The states as the floor plan service reads them: the given state first (MOVING, so the
     * first scan starts at once), then this stream's.
     */
    public final sg.i_2 observeState(MotionState initial) {
        return sg.i_2.of(this).v(initial);
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        // kind 0: motion state stream, kind 1: subscribes a task, other kinds: maps a single value to a source
        switch (kind) {
            case 0:
                {
                    MotionState still = MotionState.STILL;
                    if (still == null) {
                        throw new NullPointerException("item is null");
                    }
                    Step stillStep = new Step(1, still);
                    AlarmIntentFactory factory = (AlarmIntentFactory) arg2;
                    // 20 seconds become 20,000 ms for ClockOperator, which also gets the alarm
                    // factory from arg2.
                    long toMillis = TimeUnit.SECONDS.toMillis(20L);
                    ClockOperator timed = new ClockOperator(2, toMillis, factory);
                    Source timedSource = new Source(2, timed);
                    Sequence sequence = new Sequence(stillStep, timedSource, 0);
                    // FadeTarget holds this instance, so the task list contains a step that refers
                    // back to the stream being subscribed.
                    FadeTarget fadeTarget = new FadeTarget(27, this);
                    Task[] taskArr = {sequence, new Step(0, fadeTarget)};
                    int bufferSize = Flowables.BUFFER_SIZE;
                    TaskArraySource arraySource = new TaskArraySource(0, taskArr);
                    BufferedTasks bufferedTasks = new BufferedTasks(arraySource, Flowables.BUFFER_SIZE);
                    Source source = new Source(5, bufferedTasks);
                    ResultMapper mapper = new ResultMapper(18);
                    // Checks the prefetch of 2 that is also handed to ObservableMap below; a
                    // non-positive value would throw here.
                    Preconditions.verifyPositive("prefetch", 2);
                    ObservableSource mapped;
                    // This is a shortcut for a source that holds one value. A null value gives an
                    // empty stream; otherwise a kind-2 wrapper applies the mapper directly through
                    // the default branch.
                    if ((Object) source instanceof ScalarCallable) {
                        Object value = ((ScalarCallable) (Object) source).call();
                        mapped = value == null ? EmptyObservable.INSTANCE : new ObservableWrapper(value, 2, mapper);
                    } else {
                        mapped = new ObservableMap(source, mapper, 2, 1);
                    }
                    NotificationDelegateHelper onNext = new NotificationDelegateHelper(27);
                    // The observer is checked after the chain is assembled but before anything
                    // subscribes.
                    if (observer == null) {
                        throw new NullPointerException("observer is null");
                    }
                    try {
                        mapped.subscribe(new CallbackObserver(observer, onNext));
                        return;
                    } catch (NullPointerException e10) {
                        throw e10;
                    } catch (Throwable th2) {
                        Exceptions.throwIfFatal(th2);
                        ErrorPlugins.onError(th2);
                        NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                        nullPointerException.initCause(th2);
                        throw nullPointerException;
                    }
                }
            case 1:
                {
                    // onSubscribe runs before the Emitter joins the task, so the observer holds
                    // its disposable before any item can reach it.
                    Emitter emitter = new Emitter(observer, (Function) arg2);
                    observer.onSubscribe(emitter);
                    ((Task) arg1).add(emitter);
                    return;
                }
            default:
                {
                    EmptyDisposable emptyDisposable = EmptyDisposable.INSTANCE;
                    ObservableSource observableSource;
                    try {
                        // A mapper failure, including a null result rejected by requireNonNull,
                        // ends in onSubscribe with an empty disposable followed by onError,
                        // keeping onSubscribe first as Rx requires.
                        Object result = ((Function) arg2).apply(arg1);
                        Preconditions.requireNonNull(result, "The mapper returned a null ObservableSource");
                        observableSource = (ObservableSource) result;
                    } catch (Throwable th4) {
                        observer.onSubscribe(emptyDisposable);
                        observer.onError(th4);
                        return;
                    }
                    // A Callable source is read synchronously instead of being subscribed. Null
                    // means the stream completes at once; a value is emitted by
                    // ScalarDisposable.run, followed by completion.
                    if (observableSource instanceof Callable) {
                        Object value;
                        try {
                            value = ((Callable) observableSource).call();
                        } catch (Throwable th3) {
                            Exceptions.throwIfFatal(th3);
                            observer.onSubscribe(emptyDisposable);
                            observer.onError(th3);
                            return;
                        }
                        if (value == null) {
                            observer.onSubscribe(emptyDisposable);
                            observer.onComplete();
                        } else {
                            ScalarDisposable scalarDisposable = new ScalarDisposable(observer, value);
                            observer.onSubscribe(scalarDisposable);
                            scalarDisposable.run();
                        }
                    } else {
                        // Any other source is subscribed directly, so the observer receives its
                        // signals unchanged.
                        observableSource.subscribe(observer);
                    }
                    return;
                }
        }
    }
}
