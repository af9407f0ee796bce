/*
 * Lets a function object act as an androidx Observer: each onChanged passes the new value to the
 * delegate's m and drops its result. Because it is also a FunctionAdapter, equals and hashCode
 * depend only on the wrapped delegate. Two adapters around equal delegates are therefore equal
 * even when their kinds differ. The kind is stored and switched on in every method, yet every
 * branch does the same thing.
 */
package app.booking6;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverAdapter implements Observer, FunctionAdapter {
    public final fi.c_2 delegate;
    public final int kind;

    /**
     * Any kind, including negative values or values above 4, stores the delegate unchanged.
     */
    public ObserverAdapter(int kind, fi.c_2 delegate) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = delegate;
                break;
            case 1:
                this.delegate = delegate;
                break;
            case 2:
                this.delegate = delegate;
                break;
            case 3:
                this.delegate = delegate;
                break;
            case 4:
                this.delegate = delegate;
                break;
            default:
                this.delegate = delegate;
                break;
        }
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        // Exposes the delegate so equals can compare another adapter by what it wraps rather than
        // by identity.
        return this.delegate;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is passed through untouched, null included, and whatever m returns is
        // discarded.
        switch (this.kind) {
            case 0:
                this.delegate.m(obj);
                break;
            case 1:
                this.delegate.m(obj);
                break;
            case 2:
                this.delegate.m(obj);
                break;
            case 3:
                this.delegate.m(obj);
                break;
            case 4:
                this.delegate.m(obj);
                break;
            default:
                this.delegate.m(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the other object's delegate is compared, never its kind; e.g. a kind-0 adapter and
        // a kind-3 adapter around the same delegate are equal.
        switch (this.kind) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter; anything else is never
                // equal. Kind 4 falls to the default branch.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        // Reached when obj is null or lacks one of the two interfaces.
        return false;
    }

    @Override
    public final int hashCode() {
        // Returns the delegate's hash for every kind, which stays consistent with equals because
        // equals ignores kind as well.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
