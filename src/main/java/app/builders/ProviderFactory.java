package app.builders;

import javax.inject.Provider;

/**
 * The view-model side of the app's component: for each view model that the component builds (its
 * class name is one of the component's view-model keys) the provider that makes a new one.
 */
public interface ProviderFactory {
    Provider provider(String viewModelClassName);
}
