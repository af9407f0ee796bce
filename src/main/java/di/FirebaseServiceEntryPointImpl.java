package di;

import app.di.AppComponent;

import com.velnenor.sonymap.firebase.FirebaseServiceEntryPoint;

/**
 * The messaging service's component: the entry point the service injects itself from, holding the
 * application's component that builds what the service needs.
 */
public final class FirebaseServiceEntryPointImpl implements FirebaseServiceEntryPoint {
    public final AppComponent appComponent;

    public FirebaseServiceEntryPointImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
