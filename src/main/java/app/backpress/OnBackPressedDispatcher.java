/*
 * Routes back presses to the most recently added enabled callback, and runs a fallback Runnable
 * when none is enabled. From API 33, it keeps one platform OnBackInvokedCallback registered with
 * the window dispatcher exactly while some callback is enabled. updateEnabledState recomputes that
 * condition and calls setRegistered only when it flips. Registration is possible only after the
 * dispatcher field is set; until then setRegistered does nothing.
 */
package app.backpress;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedDispatcher {
    /**
     * Cleared on every onBackPressed call, before the chosen callback runs.
     */
    public BookingRef activeCallback;
    public OnBackInvokedDispatcher dispatcher;
    public final Runnable fallbackAction;
    /**
     * The last result of updateEnabledState, kept so that registration changes only when the
     * result flips.
     */
    public boolean hasEnabledCallbacks;
    public OnBackInvokedCallback onBackInvokedCallback;
    /**
     * Records whether onBackInvokedCallback is currently registered, so register and unregister
     * each run once per transition.
     */
    public boolean registered;
    public final ArrayDeque callbacks = new ArrayDeque();

    public OnBackPressedDispatcher(Runnable fallbackAction) {
        this.fallbackAction = fallbackAction;
        int i = Build.VERSION.SDK_INT;
        // On API 34 and later the callback is built from two BackEventLambda and two
        // BackInvokedLambda instances, and on 33 from one invoke lambda. Below 33 it stays null,
        // which turns setRegistered into a no-op.
        if (i >= 33) {
            if (i >= 34) {
                onBackInvokedCallback = BookSharedResourcesContinuation.instance.createCallback(
                        new BackEventLambda(this, 0), new BackEventLambda(this, 1),
                        new BackInvokedLambda(this, 0), new BackInvokedLambda(this, 1));
            } else {
                onBackInvokedCallback = BackInvokedCompat33.instance.createCallback(new BackInvokedLambda(this, 2));
            }
        }
    }

    public final void addCallback(LifecycleOwner owner, BookingRef onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        // Nothing is attached for an owner that is already destroyed, and the callback is left
        // unchanged.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // A Credentials built from this dispatcher, the lifecycle and the callback is kept among
        // the callback's cancellables.
        onBackPressedCallback.cancellables.add(new Credentials(this, lifecycle, onBackPressedCallback));
        updateEnabledState();
        // The callback gets a listener built on this dispatcher, set after the enabled state has
        // been refreshed.
        onBackPressedCallback.enabledChangedCallback = new ShortNameLocalizationAdapter(0, this);
    }

    public final void onBackPressed() {
        BookingRef callback;
        ArrayDeque callbacks = this.callbacks;
        int size = callbacks.size();
        // The scan runs from the last entry backward: with [A enabled, B disabled, C enabled], C
        // handles the press, and with C disabled, A does.
        while (true) {
            size--;
            if (size < 0) {
                callback = null;
                break;
            }
            callback = (BookingRef) callbacks.get(size);
            if (callback.enabled) {
                break;
            }
        }
        this.activeCallback = null;
        if (callback != null) {
            callback.handleOnBackPressed();
            return;
        }
        // Reached only when no callback is enabled, which includes an empty deque.
        Runnable runnable = this.fallbackAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void setRegistered(boolean z) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        if (onBackInvokedDispatcher == null || this.onBackInvokedCallback == null) {
            return;
        }
        // Registering needs z true and not yet registered, and unregistering needs z false while
        // registered; the other two combinations change nothing.
        if (z && !this.registered) {
            BackInvokedCompat33.instance.register(onBackInvokedDispatcher, 0, this.onBackInvokedCallback);
            this.registered = true;
        } else if (z || !this.registered) {
        } else {
            BackInvokedCompat33.instance.unregister(onBackInvokedDispatcher, this.onBackInvokedCallback);
            this.registered = false;
        }
    }

    public final void updateEnabledState() {
        boolean z = this.hasEnabledCallbacks;
        ArrayDeque callbacks = this.callbacks;
        boolean z2 = false;
        if (!(callbacks instanceof Collection) || !callbacks.isEmpty()) {
            Iterator it2 = callbacks.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                } else if (((BookingRef) it2.next()).enabled) {
                    z2 = true;
                    break;
                }
            }
        }
        this.hasEnabledCallbacks = z2;
        // Below API 33 there is no platform callback, so only the flag is stored.
        if (z2 == z || Build.VERSION.SDK_INT < 33) {
            return;
        }
        setRegistered(z2);
    }
}
