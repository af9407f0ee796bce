/*
 * Routes view-model creation by class name. Names in viewModelKeys are built from the provider
 * that providers returns, and all others go to the delegate, in both create overloads. The key set
 * and the provider lookup must agree, because a listed name without a provider throws rather than
 * falling back.
 */
package app.factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.builders.ProviderFactory;

import java.util.Set;

/**
 * View-model factory of an injected screen: a view model whose class name is one of the keys is
 * built by the app's component; any other one by the screen's default factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    public final Set viewModelKeys;
    public final ViewModelProvider.Factory delegate;
    public final ProviderFactory providers;

    public HiltViewModelFactory(Set viewModelKeys, ViewModelProvider.Factory delegate, ProviderFactory providers) {
        this.viewModelKeys = viewModelKeys;
        this.delegate = delegate;
        this.providers = providers;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        // getName() gives the binary name, for example Outer$Inner for a nested class, so the keys
        // must hold that exact form.
        if (viewModelKeys.contains(modelClass.getName())) {
            return build(modelClass);
        }
        return delegate.create(modelClass);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModelKeys.contains(modelClass.getName())) {
            // The extras are not passed on, so keyed view models are built from the component
            // alone.
            return build(modelClass);
        }
        return delegate.create(modelClass, extras);
    }

    @SuppressWarnings("unchecked")
    private <T extends ViewModel> T build(Class<T> modelClass) {
        javax.inject.Provider provider = providers.provider(modelClass.getName());
        // A ProviderFactory such as RetainedComponentImpl returns null for names outside its
        // view-model list, so a null here means the keys and that list disagree.
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '"
                    + modelClass.getName() + "' to be available in the multi-binding of the component.");
        }
        // The cast is unchecked; it relies on the provider having been looked up by this exact
        // class's name.
        return (T) provider.get();
    }
}
