/*
 * A shared Hilt activity base for seven activity types, which componentId tells apart. Ids 0 to 5
 * map to FindWorkplace, ResourceDetails, ContactDetails, UserSchedule, ShowResource and
 * BookingDetails, and every other id maps to VisitorActivity. One ActivityComponentManager per
 * instance is created lazily under a lock and reused by generatedComponent, injectMembers and
 * onCreate. onCreate stores the component's SavedStateHandleHolder, and onDestroy clears it. The
 * constructor registers a context-available listener whose code is derived from componentId. The
 * default ViewModel factory is wrapped through DefaultViewModelFactories. A subclass must pass the
 * id matching its own class, because injectMembers casts this to the activity type chosen by the
 * id.
 */
package app.booking5;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.booking2.BookingDetailsInjector;

import androidx.activity.ComponentActivity;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import com.velnenor.sonymap.schedule.ContactDetailsActivity;
import com.velnenor.sonymap.schedule.UserScheduleActivity;
import com.velnenor.sonymap.showresource.ShowResourceActivity;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;
import com.velnenor.sonymap.visitor.VisitorActivity;

import app.di.ComponentImpl;

import app.visitor.VisitorInjector;

import com.squareup.moshi.Moshi;

import app.tasks.ContextAvailableListener;

import app.booking4.ResourceDetailsInjector;

import app.schedule2.ContactDetailsInjector;
import app.schedule2.UserScheduleInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import app.floor2.ShowResourceInjector;

import app.util.DefaultViewModelFactories;

public abstract class ComponentActivityBase extends ComponentActivity implements GeneratedComponentManager {
    // Selects which of the activities sharing this base class the instance is.
    public final int componentId;
    /**
     * Monitor that serializes the first creation of component so that concurrent callers share one
     * manager.
     */
    public final Object lock;
    /**
     * Set before injection runs, so the member injection for an instance is attempted at most
     * once.
     */
    public boolean injected;
    /**
     * Volatile so that the unlocked null check in getComponent sees a fully constructed manager
     * written by another thread.
     */
    public volatile ActivityComponentManager component;
    /**
     * Holder taken from the component in onCreate and cleared in onDestroy; it stays null when the
     * application is not a GeneratedComponentManager.
     */
    public SavedStateHandleHolder componentManager;

    /**
     * Maps componentId to the listener code: ids 1 to 6 map to codes 4 to 9, for example id 3
     * gives code 6, while id 0 and any id above 6 give code 3.
     */
    public ComponentActivityBase(int componentId) {
        this.componentId = componentId;
        this.lock = new Object();
        this.injected = false;
        switch (componentId) {
            case 1:
                addOnContextAvailableListener(new ContextAvailableListener(this, 4));
                break;
            case 2:
                addOnContextAvailableListener(new ContextAvailableListener(this, 5));
                break;
            case 3:
                addOnContextAvailableListener(new ContextAvailableListener(this, 6));
                break;
            case 4:
                addOnContextAvailableListener(new ContextAvailableListener(this, 7));
                break;
            case 5:
                addOnContextAvailableListener(new ContextAvailableListener(this, 8));
                break;
            case 6:
                addOnContextAvailableListener(new ContextAvailableListener(this, 9));
                break;
            default:
                addOnContextAvailableListener(new ContextAvailableListener(this, 3));
                break;
        }
    }

    /**
     * Every branch does the same thing: it returns the generated component of the lazily created
     * manager, which injectMembers then casts to the injector interface for the activity.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.componentId) {
            case 0:
                ActivityComponentManager componentLazy = getComponent();
                return componentLazy.generatedComponent();
            case 1:
                return getComponent().generatedComponent();
            case 2:
                return getComponent().generatedComponent();
            case 3:
                return getComponent().generatedComponent();
            case 4:
                return getComponent().generatedComponent();
            case 5:
                return getComponent().generatedComponent();
            default:
                ActivityComponentManager componentLazyFallback = getComponent();
                return componentLazyFallback.generatedComponent();
        }
    }

    /**
     * Double-checked locking: the first check avoids the lock once the manager exists, and the
     * second check inside the lock stops a second thread from creating another manager. For
     * example, if two threads both see null, the one that enters second finds the field set and
     * returns the same instance. If createComponent throws, the exception is rethrown and the
     * field stays null, so a later call tries again.
     */
    public final ActivityComponentManager getComponent() {
        switch (this.componentId) {
            case 0:
                if (this.component == null) {
                    Object obj = this.lock;
                    synchronized (obj) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th) {
                            throw th;
                        }
                    }
                }
                return this.component;
            case 1:
                if (this.component == null) {
                    Object obj2 = this.lock;
                    synchronized (obj2) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th2) {
                            throw th2;
                        }
                    }
                }
                return this.component;
            case 2:
                if (this.component == null) {
                    Object obj3 = this.lock;
                    synchronized (obj3) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th3) {
                            throw th3;
                        }
                    }
                }
                return this.component;
            case 3:
                if (this.component == null) {
                    Object obj4 = this.lock;
                    synchronized (obj4) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th4) {
                            throw th4;
                        }
                    }
                }
                return this.component;
            case 4:
                if (this.component == null) {
                    Object obj5 = this.lock;
                    synchronized (obj5) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th5) {
                            throw th5;
                        }
                    }
                }
                return this.component;
            case 5:
                if (this.component == null) {
                    Object obj6 = this.lock;
                    synchronized (obj6) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th6) {
                            throw th6;
                        }
                    }
                }
                return this.component;
            default:
                if (this.component == null) {
                    Object obj7 = this.lock;
                    synchronized (obj7) {
                        try {
                            if (this.component == null) {
                                this.component = createComponent();
                            }
                        } catch (Throwable th7) {
                            throw th7;
                        }
                    }
                }
                return this.component;
        }
    }

    /**
     * Builds a new manager bound to this activity on every call, so callers should reach it only
     * through getComponent to keep a single instance.
     */
    public final ActivityComponentManager createComponent() {
        switch (this.componentId) {
            case 0:
                return new ActivityComponentManager(this);
            case 1:
                return new ActivityComponentManager(this);
            case 2:
                return new ActivityComponentManager(this);
            case 3:
                return new ActivityComponentManager(this);
            case 4:
                return new ActivityComponentManager(this);
            case 5:
                return new ActivityComponentManager(this);
            default:
                return new ActivityComponentManager(this);
        }
    }

    /**
     * Each case casts the generated component to the injector type for its activity and casts this
     * to that activity, so a mismatched id fails with a ClassCastException. Only the
     * BookingDetails case assigns a field; the other cases only call getClass on the injector.
     */
    public final void injectMembers() {
        switch (this.componentId) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    FreeResourceCallbacks injector = (FreeResourceCallbacks) generatedComponent();
                    FindWorkplaceActivity activity = (FindWorkplaceActivity) this;
                    injector.getClass();
                }
                break;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    ResourceDetailsInjector injector = (ResourceDetailsInjector) generatedComponent();
                    ResourceDetailsActivity activity = (ResourceDetailsActivity) this;
                    injector.getClass();
                }
                break;
            case 2:
                if (!this.injected) {
                    this.injected = true;
                    ContactDetailsInjector injector = (ContactDetailsInjector) generatedComponent();
                    ContactDetailsActivity activity = (ContactDetailsActivity) this;
                    injector.getClass();
                }
                break;
            case 3:
                if (!this.injected) {
                    this.injected = true;
                    UserScheduleInjector injector = (UserScheduleInjector) generatedComponent();
                    UserScheduleActivity activity = (UserScheduleActivity) this;
                    injector.getClass();
                }
                break;
            case 4:
                if (!this.injected) {
                    this.injected = true;
                    ShowResourceInjector injector = (ShowResourceInjector) generatedComponent();
                    ShowResourceActivity activity = (ShowResourceActivity) this;
                    injector.getClass();
                }
                break;
            case 5:
                if (!this.injected) {
                    this.injected = true;
                    BookingDetailsInjector injector = (BookingDetailsInjector) generatedComponent();
                    ((BookingDetailsActivity) this).moshi =
                            (Moshi) ((ComponentImpl) injector).singletonComponent.moshiProvider.get();
                }
                break;
            default:
                if (!this.injected) {
                    this.injected = true;
                    VisitorInjector injector = (VisitorInjector) generatedComponent();
                    VisitorActivity activity = (VisitorActivity) this;
                    injector.getClass();
                }
                break;
        }
    }

    /**
     * Every branch takes the factory the superclass would use and hands it, together with this
     * activity, to DefaultViewModelFactories.getActivityFactory, which returns the factory that is
     * used.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.componentId) {
            case 0:
                ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory);
            case 1:
                ViewModelProvider.Factory superFactory2 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory2);
            case 2:
                ViewModelProvider.Factory superFactory3 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory3);
            case 3:
                ViewModelProvider.Factory superFactory4 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory4);
            case 4:
                ViewModelProvider.Factory superFactory5 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory5);
            case 5:
                ViewModelProvider.Factory superFactory6 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory6);
            default:
                ViewModelProvider.Factory superFactory7 = super.getDefaultViewModelProviderFactory();
                return DefaultViewModelFactories.getActivityFactory(this, superFactory7);
        }
    }

    /**
     * The superclass onCreate runs first, and the holder is taken only when the application is a
     * GeneratedComponentManager. This call may be the one that first creates the component.
     */
    @Override
    public void onCreate(Bundle bundle) {
        switch (this.componentId) {
            case 0:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder componentLazy = getComponent().getSavedStateHandleHolder();
                    this.componentManager = componentLazy;
                    // An invalid holder is seeded with this activity's default ViewModel creation
                    // extras.
                    if (componentLazy.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 1:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder componentLazyFallback = getComponent().getSavedStateHandleHolder();
                    this.componentManager = componentLazyFallback;
                    if (componentLazyFallback.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 2:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder componentLazySynced = getComponent().getSavedStateHandleHolder();
                    this.componentManager = componentLazySynced;
                    if (componentLazySynced.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 3:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder owner = getComponent().getSavedStateHandleHolder();
                    this.componentManager = owner;
                    if (owner.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 4:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder owner2 = getComponent().getSavedStateHandleHolder();
                    this.componentManager = owner2;
                    if (owner2.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            case 5:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder owner3 = getComponent().getSavedStateHandleHolder();
                    this.componentManager = owner3;
                    if (owner3.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
            default:
                super.onCreate(bundle);
                if ((getApplication() instanceof GeneratedComponentManager)) {
                    SavedStateHandleHolder owner4 = getComponent().getSavedStateHandleHolder();
                    this.componentManager = owner4;
                    if (owner4.isInvalid()) {
                        this.componentManager.setExtras(getDefaultViewModelCreationExtras());
                    }
                }
                break;
        }
    }

    /**
     * The superclass onDestroy runs before the holder is cleared. The null check covers activities
     * whose onCreate skipped setting the holder.
     */
    @Override
    public final void onDestroy() {
        switch (this.componentId) {
            case 0:
                super.onDestroy();
                SavedStateHandleHolder componentHolder = this.componentManager;
                if (componentHolder != null) {
                    componentHolder.clear();
                }
                break;
            case 1:
                super.onDestroy();
                SavedStateHandleHolder componentHolder2 = this.componentManager;
                if (componentHolder2 != null) {
                    componentHolder2.clear();
                }
                break;
            case 2:
                super.onDestroy();
                SavedStateHandleHolder componentHolder3 = this.componentManager;
                if (componentHolder3 != null) {
                    componentHolder3.clear();
                }
                break;
            case 3:
                super.onDestroy();
                SavedStateHandleHolder componentHolder4 = this.componentManager;
                if (componentHolder4 != null) {
                    componentHolder4.clear();
                }
                break;
            case 4:
                super.onDestroy();
                SavedStateHandleHolder componentHolder5 = this.componentManager;
                if (componentHolder5 != null) {
                    componentHolder5.clear();
                }
                break;
            case 5:
                super.onDestroy();
                SavedStateHandleHolder componentHolder6 = this.componentManager;
                if (componentHolder6 != null) {
                    componentHolder6.clear();
                }
                break;
            default:
                super.onDestroy();
                SavedStateHandleHolder componentHolder7 = this.componentManager;
                if (componentHolder7 != null) {
                    componentHolder7.clear();
                }
                break;
        }
    }
}
