/*
 * Zero-argument function that yields the default ViewModel CreationExtras of the object the host's
 * s0() returns. The index field selects a branch in getState and d, but indices 0 to 5 and any
 * other value all take the same path, so the result depends only on the host.
 */
package app.booking6;

import app.runtime.HostFragment;

public final class HostStateProvider extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final int index;
    public final HostFragment host;

    public HostStateProvider(HostFragment hostFragment, int i) {
        // Arity 0: d takes no arguments.
        super(0);
        this.index = i;
        this.host = hostFragment;
    }

    public final androidx.lifecycle.viewmodel.CreationExtras getState() {
        switch (this.index) {
            case 0:
                return this.host.s0().getDefaultViewModelCreationExtras();
            case 1:
                return this.host.s0().getDefaultViewModelCreationExtras();
            case 2:
                return this.host.s0().getDefaultViewModelCreationExtras();
            case 3:
                return this.host.s0().getDefaultViewModelCreationExtras();
            case 4:
                return this.host.s0().getDefaultViewModelCreationExtras();
            case 5:
                return this.host.s0().getDefaultViewModelCreationExtras();
            default:
                return this.host.s0().getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object d() {
        // Every branch goes through getState, so s0() is called again on each invocation and its
        // result is not cached.
        switch (this.index) {
            case 0:
                return getState();
            case 1:
                return getState();
            case 2:
                return getState();
            case 3:
                return getState();
            case 4:
                return getState();
            case 5:
                return getState();
            default:
                return getState();
        }
    }
}
