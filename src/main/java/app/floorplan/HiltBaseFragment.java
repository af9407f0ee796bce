/*
 * Adds Hilt injection to the map fragment. It wraps the fragment's context and layout inflater in
 * Hilt's fragment context wrapper and builds the generated component lazily. On first attach it
 * assigns a tracker service from the app component to the MapFragment subclass. It also supplies a
 * view model factory built from Hilt's view model keys and the default factory. ensureInjected
 * must run before the wrapped context is read, so getContext and both onAttach overloads call it
 * first.
 */
package app.floorplan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.core.Intrinsics;
import app.di.AppComponent;
import app.di.ComponentEntryPointImpl;
import app.di.RetainedComponentImpl;
import app.di.ViewModelComponent;
import app.util.CommonUtils;
import app.util.EntryPoints;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.log.ValueBuilder;
import app.builders.ProviderFactory;
import app.factories.HiltViewModelFactory;
import app.factories.ViewModelFactoryEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import java.util.Objects;
import java.util.Set;

public abstract class HiltBaseFragment extends MapBaseFragment implements GeneratedComponentManager {
    public ContextWrapper context;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Context getContext() {
        // Before attachment there is no base context, so null is returned unless injection was
        // already recorded.
        if (super.getContext() == null && !injected) {
            return null;
        }

        ensureInjected();
        return this.context;
    }


    public final void ensureInjected() {
        // The wrapper is created once, and later calls keep it even if the base context changes;
        // onAttach(Activity) rejects that case.
        if (context == null) {
            context =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = Intrinsics.isInjectable(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context baseContext = this.context;
        boolean sameContext;
        if (baseContext != null) {
            // Unwraps context wrappers until an Activity or a plain context is reached, so the
            // activity behind the stored wrapper can be compared with the new one.
            for(; baseContext instanceof ContextWrapper && !(baseContext instanceof Activity); baseContext = ((ContextWrapper)baseContext).getBaseContext()) {
            }

            sameContext = baseContext == activity;
        } else {
            // On the first attach there is no stored wrapper to compare, so the check passes.
            sameContext = true;
        }

        CommonUtils.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        // injectedFlag makes the injection run once, even when both onAttach overloads are called.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            Object entryPoint = this.generatedComponent();
            // The component must be a ComponentEntryPointImpl and this fragment a MapFragment, or
            // these casts throw ClassCastException.
            ComponentEntryPoint hiltEntryPoint = (ComponentEntryPoint) entryPoint;
            ((MapFragment) this).firebaseTracker = ((ComponentEntryPointImpl) hiltEntryPoint).appComponent.createFirebaseService();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!injectedFlag) {
            injectedFlag = true;
            Object component = generatedComponent();
            ComponentEntryPoint hiltEntryPoint = (ComponentEntryPoint) component;
            ((MapFragment) this).firebaseTracker = ((ComponentEntryPointImpl) hiltEntryPoint).appComponent.createFirebaseService();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the Hilt wrapper gives views inflated through it the same
        // injection context that getContext returns.
        LayoutInflater inflator = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflator;
    }


    @Override
    public final Object generatedComponent() {
        FragmentComponentManager mgr = componentManager;

        // This is double-checked locking. The volatile field is read without the lock, then read
        // again under componentLock, so only one manager is ever created.
        if (mgr == null) {
            synchronized (componentLock) {
                mgr = componentManager;
                if (mgr == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireNonNull below throws NullPointerException if the base class supplies no default
        // factory.
        ViewModelProvider.Factory defaultViewModelFactoryInternal = super.getDefaultViewModelProviderFactory();
        ViewModelFactoryEntryPoint hiltViewModelEntryPoint =
                EntryPoints.get(ViewModelFactoryEntryPoint.class, this);

        ViewModelComponent viewModelComponent = ((ComponentEntryPointImpl)hiltViewModelEntryPoint).viewModelComponent;
        Set viewModelKeys = viewModelComponent.viewModelKeys();
        RetainedComponentImpl retainedComponent = viewModelComponent.retainedComponent;
        AppComponent appComponent = viewModelComponent.appComponent;
        ValueBuilder valueBuilder = new ValueBuilder(appComponent, retainedComponent);
        // The view model keys are paired with a ValueBuilder over the app and retained components,
        // and the resulting provider is handed to the Hilt factory.
        JsonFieldOptions jsonFieldOptions = new JsonFieldOptions(viewModelKeys, valueBuilder);
        HiltViewModelFactory factory = new HiltViewModelFactory(viewModelKeys,
                Objects.requireNonNull(defaultViewModelFactoryInternal),
                (ProviderFactory)jsonFieldOptions.provider);
        return factory;
    }
}
