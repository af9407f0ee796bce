/*
 * Stand-in: androidx.appcompat.app.AppCompatActivity under the obfuscated name the files give it,
 * extending the real one (through app.runtime.ContextHost). The files override two activity
 * members under their obfuscated names: l
 * is getDefaultViewModelProviderFactory and z is onRetainCustomNonConfigurationInstance; the real
 * members hand on to them. s is addOnContextAvailableListener and m getDefaultViewModelCreationExtras;
 * G is the fragment controller (FragmentActivity's mFragments).
 */
package i;

import androidx.appcompat.app.AppCompatActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class n_2 extends app.runtime.ContextHost {

    public final runtime.FragmentController G = fragments;

    public n_2() {
    }

    public ViewModelProvider.Factory l() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return l();
    }

    public void s(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public CreationExtras m() {
        return getDefaultViewModelCreationExtras();
    }

    public Object z() {
        return null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return z();
    }
}
