/*
 * Stand-in: androidx.activity's LifecycleOnBackPressedCancellable under the name the files give
 * it: the callback is in the dispatcher while its lifecycle is started, and is dropped for good
 * when the lifecycle is destroyed or this is cancelled.
 */
package app.backpress;

import androidx.activity.Cancellable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Credentials implements LifecycleEventObserver, Cancellable {
    public final OnBackPressedDispatcher dispatcher;
    public final Lifecycle lifecycle;
    public final BookingRef callback;
    public Cancellable current;

    public Credentials(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, BookingRef callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            current = add();
        } else if (event == Lifecycle.Event.ON_STOP) {
            if (current != null) {
                current.cancel();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            cancel();
        }
    }

    /** Puts the callback last in the dispatcher; the cancellable returned takes it out again. */
    private Cancellable add() {
        dispatcher.callbacks.addLast(callback);
        Cancellable[] removal = new Cancellable[1];
        removal[0] = () -> {
            dispatcher.callbacks.remove(callback);
            if (dispatcher.activeCallback == callback) {
                callback.handleOnBackCancelled();
                dispatcher.activeCallback = null;
            }
            callback.cancellables.remove(removal[0]);
            dispatcher.updateEnabledState();
        };
        callback.cancellables.add(removal[0]);
        dispatcher.updateEnabledState();
        return removal[0];
    }

    @Override
    public void cancel() {
        lifecycle.removeObserver(this);
        callback.cancellables.remove(this);
        if (current != null) {
            current.cancel();
        }
        current = null;
    }
}
