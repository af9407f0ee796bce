/*
 * A Single whose subscribe wires the observer to an upstream source chosen by kind. Kind 0 treats
 * target as a Completable and emits through a new CallableEmitter. Kind 1 treats it as an
 * Observable and feeds a FunctionObserver with the adapter and value. Any other kind treats target
 * as a Single relayed by a SourceObserver.
 */
package tasks;

import com.velnenor.sonymap.newsetup.DeviceConfigState;
import com.velnenor.sonymap.newsetup.SetupFunctionAdapter;

import factories.ValueFactory;

import observers.FunctionObserver;

import reactive.Completable;
import reactive.Observable;
import reactive.Single;
import reactive.SingleObserver;

import relays.SourceObserver;

public final class DeferredSource extends Single {

    /**
     * kind must match the runtime type of target, and for kind 1 factory must be a
     * SetupFunctionAdapter. Otherwise subscribe fails with ClassCastException.
     */
    public DeferredSource(Object target, ValueFactory factory, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.factory = factory;
    }
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object factory;

    /**
     * Fixes kind at 1, pairing an Observable with a setup adapter and a config value.
     */
    public DeferredSource(Observable source, DeviceConfigState value, SetupFunctionAdapter adapter) {
        this.kind = 1;
        this.target = source;
        this.value = value;
        this.factory = adapter;
    }

    @Override
    public final void subscribe(SingleObserver observer) {

        switch(kind) {
            case 0:
                ((Completable)target).subscribeObserver(new CallableEmitter(this, observer));
                return;
            case 1:
                ((Observable)target).subscribeObserver(new FunctionObserver(observer, (SetupFunctionAdapter)factory, value, 1));
                return;
            default:
                ((Single)target).subscribeObserver(new SourceObserver(this, observer, 3));
                return;
        }
    }

}
