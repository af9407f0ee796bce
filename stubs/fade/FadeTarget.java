/*
 * Stand-in: Crashlytics' deferred-proxy handlers under the name the files give them: kind 10
 * stores the native crash component in the DeferredSessionController once it is available.
 */
package fade;

import android.util.Log;

import app.crashlytics.DeferredSessionController;
import inject.DeferredHandler;
import inject.ValueProvider;

public final class FadeTarget implements DeferredHandler {
    public final int kind;
    public final Object target;

    public FadeTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onConnectorAvailable(ValueProvider provider) {
        if (kind == 10) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.");
            ((DeferredSessionController) target).delegate.set(provider.get());
        }
    }
}
