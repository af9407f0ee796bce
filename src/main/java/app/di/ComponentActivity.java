/*
 * Abstract base shared by three activities, told apart by the kind passed to the constructor. The
 * casts in injectMembers pair kind 0 with the error-report activity, 1 with the map activity, and
 * any other value with the visitor-details activity. The object in cachedComponent is built lazily
 * on the first getComponent call and then reused. e(), onCreate and createComponent all go through
 * it. onCreate takes an object from getComponent().b() and may write the view-model creation
 * extras into its field a. onDestroy writes null back into that field. Most methods switch on
 * kind, but only the constructor and injectMembers act differently per kind.
 */
package app.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.visitor.VisitorComponent;

import com.velnenor.sonymap.ReportErrorActivity;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import app.util.i2_2;

public abstract class ComponentActivity extends i.n_2 implements pg.b_2 {
    /**
     * Read by every switch in this class. It is final, so an instance never changes branch.
     */
    public final int kind;
    public ng.i_2 activeDelegate;
    /**
     * volatile is needed for the double-checked locking in getComponent. Without it, another
     * thread could see a non-null reference to a partly constructed object.
     */
    public volatile ng.b_2 cachedComponent;
    /**
     * A separate monitor object is used, so creating the component does not synchronize on the
     * activity itself.
     */
    public final Object lock = new Object();
    /**
     * Makes injectMembers do its work at most once per instance.
     */
    public boolean injected = false;
    public final runtime.FragmentController fragments = new runtime.FragmentController(this);

    /**
     * Calls s with a new i.m_2 built from this and a number that depends on kind. Kind 1 gets 2,
     * kind 2 gets 10, and kind 0 or any other value gets 1.
     */
    public ComponentActivity(int typeId) {
        this.kind = typeId;
        switch (typeId) {
            case 1:
                s(new i.m_2(this, 2));
                return;
            case 2:
                s(new i.m_2(this, 10));
                return;
            default:
                s(new i.m_2(this, 1));
                return;
        }
    }

    /**
     * Returns e() of the cached object. The result is the same for every kind.
     */
    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                return getComponent().e();
            case 1:
                return getComponent().e();
            default:
                return getComponent().e();
        }
    }

    /**
     * The first call sets injected and casts e()'s result and this to the types for this kind. A
     * kind that does not match the subclass fails there with ClassCastException. Later calls
     * return at once.
     */
    public final void injectMembers() {
        switch (this.kind) {
            case 0:
                if (!this.injected) {
                    this.injected = true;
                    ReportErrorComponent reportErrorComponent = (ReportErrorComponent) e();
                    ReportErrorActivity reportErrorActivity = (ReportErrorActivity) this;
                    reportErrorComponent.getClass();
                    return;
                }
                return;
            case 1:
                if (!this.injected) {
                    this.injected = true;
                    MapActivityComponent mapComponent = (MapActivityComponent) e();
                    SonyMapActivity mapActivity = (SonyMapActivity) this;
                    mapComponent.getClass();
                    return;
                }
                return;
            default:
                if (!this.injected) {
                    this.injected = true;
                    VisitorComponent visitorComponent = (VisitorComponent) e();
                    VisitorDetailsActivity visitorDetailsActivity = (VisitorDetailsActivity) this;
                    visitorComponent.getClass();
                    return;
                }
                return;
        }
    }

    /**
     * Returns i2_2.o applied to this activity and the superclass's default factory, the same for
     * every kind.
     */
    @Override
    public final ViewModelProvider.Factory l() {
        switch (this.kind) {
            case 0:
                return i2_2.o(this, super.l());
            case 1:
                return i2_2.o(this, super.l());
            default:
                return i2_2.o(this, super.l());
        }
    }

    /**
     * super.onCreate runs before getComponent is touched. The object is fetched only when the
     * Application implements pg.b_2, the interface this class also implements. Otherwise
     * activeDelegate stays null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        switch (this.kind) {
            case 0:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof pg.b_2)) {
                    ng.i_2 activeDelegate = getComponent().b();
                    this.activeDelegate = activeDelegate;
                    // The extras are written only when a() returns true. Otherwise the field a
                    // keeps whatever it held before.
                    if (activeDelegate.a()) {
                        this.activeDelegate.a = m();
                    }
                }
                break;
            case 1:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof pg.b_2)) {
                    ng.i_2 activeDelegate2 = getComponent().b();
                    this.activeDelegate = activeDelegate2;
                    if (activeDelegate2.a()) {
                        this.activeDelegate.a = m();
                    }
                }
                break;
            default:
                super.onCreate(savedInstanceState);
                if ((getApplication() instanceof pg.b_2)) {
                    ng.i_2 activeDelegate3 = getComponent().b();
                    this.activeDelegate = activeDelegate3;
                    if (activeDelegate3.a()) {
                        this.activeDelegate.a = m();
                    }
                }
                break;
        }
    }

    /**
     * The null check covers activities whose onCreate skipped the fetch because the application
     * did not implement pg.b_2. In that case nothing is cleared.
     */
    @Override
    public void onDestroy() {
        switch (this.kind) {
            case 0:
                super.onDestroy();
                ng.i_2 activityDelegate = this.activeDelegate;
                if (activityDelegate != null) {
                    activityDelegate.a = null;
                    break;
                }
                break;
            case 1:
                super.onDestroy();
                ng.i_2 activityDelegate2 = this.activeDelegate;
                if (activityDelegate2 != null) {
                    activityDelegate2.a = null;
                    break;
                }
                break;
            default:
                super.onDestroy();
                ng.i_2 activityDelegate3 = this.activeDelegate;
                if (activityDelegate3 != null) {
                    activityDelegate3.a = null;
                    break;
                }
                break;
        }
    }

    /**
     * Creates a new object from this activity on each call. Going through getComponent limits that
     * to one creation per instance.
     */
    public final ng.b_2 createComponent() {
        switch (this.kind) {
            case 0:
                return new ng.b_2(this);
            case 1:
                return new ng.b_2(this);
            default:
                return new ng.b_2(this);
        }
    }

    /**
     * Double-checked locking. The unlocked first read skips the lock once the value is set. The
     * second read inside the lock stops two threads that both saw null from building two
     * instances.
     */
    public final ng.b_2 getComponent() {
        switch (this.kind) {
            case 0:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = createComponent();
                        }
                    }
                }
                return this.cachedComponent;
            case 1:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = createComponent();
                        }
                    }
                }
                return this.cachedComponent;
            default:
                if (this.cachedComponent == null) {
                    synchronized (this.lock) {
                        if (this.cachedComponent == null) {
                            this.cachedComponent = createComponent();
                        }
                    }
                }
                return this.cachedComponent;
        }
    }

    /**
     * The view-model creation extras that the saved-state holder keeps across the activity's life.
     */
    public final CreationExtras m() {
        return getDefaultViewModelCreationExtras();
    }
}
