/*
 * One back-press callback class that serves three kinds of target: a function, a fragment manager
 * or a navigation host. The constructor used sets kind and target together, and
 * handleOnBackPressed switches on kind, casts target back to its type and hands the press to it.
 */
package app.backpress;

import app.runtime.FragmentManagerRef;

import handlers.BackCallbackFunction;

import kotlin.jvm.functions.Function1;

import navigation.NavigationHost;

public final class BackCallbackAdapter extends BookingRef {
    /**
     * 0 means a function target, 1 a fragment manager and 2 a navigation host; each constructor
     * sets it once.
     */
    public final int kind;
    public final Object target;

    public BackCallbackAdapter(NavigationHost navigationHost) {
        super(false);
        this.kind = 2;
        this.target = navigationHost;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(this);
                return;
            case 1:
                FragmentManagerRef fragmentManager = (FragmentManagerRef) this.target;
                fragmentManager.execPendingActions(true);
                // Pending transactions run first, and then the manager's own callback decides:
                // when it is enabled the back stack pops now, otherwise the press goes on to the
                // manager's dispatcher.
                if (fragmentManager.backCallback.enabled) {
                    fragmentManager.popBackStackImmediate();
                    return;
                } else {
                    fragmentManager.dispatcher.onBackPressed();
                    return;
                }
            // Only kind 2 reaches this branch, since no constructor sets any other value.
            default:
                ((NavigationHost) this.target).handleBack();
                return;
        }
    }

    /**
     * Only this constructor lets the caller choose the value passed to the superclass; the other
     * two always pass false.
     */
    public BackCallbackAdapter(BackCallbackFunction callbackFunction, boolean z) {
        super(z);
        this.kind = 0;
        this.target = callbackFunction;
    }

    public BackCallbackAdapter(FragmentManagerRef fragmentManager) {
        super(false);
        this.kind = 1;
        this.target = fragmentManager;
    }
}
