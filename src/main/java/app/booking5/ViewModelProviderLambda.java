/*
 * Zero-argument supplier bound to a ComponentActivity that hands back either the activity's
 * default ViewModelProvider factory or its ViewModelStore. invoke picks by index: even values 0 to
 * 18 go to getStore, while odd values 1 to 17 and every other value go to getExtras. Neither
 * helper uses the index to change its result.
 */
package app.booking5;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProviderLambda extends Lambda implements Function0 {
    /**
     * Only parity and range matter in invoke: 4 yields the factory, 7 yields the store, and 20 or
     * -1 fall to the default and yield the store.
     */
    public final int index;
    /**
     * The activity whose factory and store are returned; it is held for as long as this supplier
     * lives.
     */
    public final ComponentActivity owner;

    public ViewModelProviderLambda(ComponentActivity owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Returns the owner's default ViewModelProvider.Factory; every case, including the default,
     * makes the same call, so the index never alters the result.
     */
    public final ViewModelProvider.Factory getStore() {
        switch (this.index) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 2:
                return this.owner.getDefaultViewModelProviderFactory();
            case 4:
                return this.owner.getDefaultViewModelProviderFactory();
            case 6:
                return this.owner.getDefaultViewModelProviderFactory();
            case 8:
                return this.owner.getDefaultViewModelProviderFactory();
            case 10:
                return this.owner.getDefaultViewModelProviderFactory();
            case 12:
                return this.owner.getDefaultViewModelProviderFactory();
            case 14:
                return this.owner.getDefaultViewModelProviderFactory();
            case 16:
                return this.owner.getDefaultViewModelProviderFactory();
            default:
                return this.owner.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns the owner's ViewModelStore from every case, including the default, so the index
     * never alters the result.
     */
    public final ViewModelStore getExtras() {
        switch (this.index) {
            case 1:
                return this.owner.getViewModelStore();
            case 3:
                return this.owner.getViewModelStore();
            case 5:
                return this.owner.getViewModelStore();
            case 7:
                return this.owner.getViewModelStore();
            case 9:
                return this.owner.getViewModelStore();
            case 11:
                return this.owner.getViewModelStore();
            case 13:
                return this.owner.getViewModelStore();
            case 15:
                return this.owner.getViewModelStore();
            case 17:
                return this.owner.getViewModelStore();
            default:
                return this.owner.getViewModelStore();
        }
    }

    /**
     * Returns the factory or the store as a plain Object, so callers cast it to the type they
     * expect for that index.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return getStore();
            case 1:
                return getExtras();
            case 2:
                return getStore();
            case 3:
                return getExtras();
            case 4:
                return getStore();
            case 5:
                return getExtras();
            case 6:
                return getStore();
            case 7:
                return getExtras();
            case 8:
                return getStore();
            case 9:
                return getExtras();
            case 10:
                return getStore();
            case 11:
                return getExtras();
            case 12:
                return getStore();
            case 13:
                return getExtras();
            case 14:
                return getStore();
            case 15:
                return getExtras();
            case 16:
                return getStore();
            case 17:
                return getExtras();
            case 18:
                return getStore();
            default:
                return getExtras();
        }
    }
}
