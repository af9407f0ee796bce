/*
 * Forwards session queries to a SessionController held in an atomic reference, or falls back to
 * defaults while that reference is null: getSession returns the shared NO_OP signatures and the
 * two boolean checks return false. Opening a native session is not done here; it is logged and
 * handed to the event publisher as an OpenSessionRequest. The constructor also registers a
 * FadeTarget carrying this controller with the same publisher.
 */
package app.crashlytics;

import android.util.Log;

import components.Registrar;

import events.EventPublisher;

import fade.FadeTarget;

import app.scroll.HashCombiner;

import java.util.concurrent.atomic.AtomicReference;

import requests.OpenSessionRequest;

import session.SessionCallback;

import signatures.PackageSignatures;

public final class DeferredSessionController implements SessionController {
    // Returned while no native component is available yet.
    public static final PackageSignatures NO_OP = new PackageSignatures();
    /**
     * Holds the SessionController to forward to, or null; each query reads it once into a local so
     * the null check and the call use the same value even if it changes concurrently.
     */
    public final AtomicReference delegate;
    public final EventPublisher eventPublisher;

    /**
     * The publisher must also be a Registrar, or the cast in this constructor and in
     * deferNativeOpenSession throws ClassCastException.
     */
    public DeferredSessionController(EventPublisher eventPublisher) {
        this.delegate = new AtomicReference(null);
        this.eventPublisher = eventPublisher;
        ((Registrar) eventPublisher).register(new FadeTarget(10, this));
    }

    @Override
    public final PackageSignatures getSession(String sessionId) {
        SessionController sessionController = (SessionController) this.delegate.get();
        return sessionController == null ? NO_OP : sessionController.getSession(sessionId);
    }

    @Override
    public final boolean isInitialized() {
        SessionController sessionController = (SessionController) this.delegate.get();
        return sessionController != null && sessionController.isInitialized();
    }

    @Override
    public final boolean hasSession(String sessionId) {
        SessionController sessionController = (SessionController) this.delegate.get();
        return sessionController != null && sessionController.hasSession(sessionId);
    }

    @Override
    public final void deferNativeOpenSession(String sessionId, String generator, long startedAt, SessionCallback sessionCallback) {
        // The message is built before the log check, so it is built even when verbose logging is
        // off; the request itself is registered whether or not anything is logged.
        String message = HashCombiner.concat("Deferring native open session: ", sessionId);
        // This message appears only when verbose logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        ((Registrar) this.eventPublisher).register(new OpenSessionRequest(sessionId, generator, startedAt, sessionCallback, 3));
    }
}
