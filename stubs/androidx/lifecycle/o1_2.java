/*
 * Stand-in for merged androidx.lifecycle classes under the obfuscated name the files give it: its
 * statics are ViewModelKt's (h is viewModelScope), an instance is a Lifecycle handed on to (a adds
 * an observer, i removes one, f gives the current state); g(owner) is the view model store
 * of an owner.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public class o1_2 {

    public final Lifecycle lifecycle;

    public o1_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public Lifecycle.State f() {
        return lifecycle.getCurrentState();
    }

    public void i(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static ViewModelStore g(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
