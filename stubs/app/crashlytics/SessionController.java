/*
 * Stand-in: Crashlytics' CrashlyticsNativeComponent under the name the files give it: the native
 * crash component's sessions.
 */
package app.crashlytics;

import session.SessionCallback;
import signatures.PackageSignatures;

public interface SessionController {
    PackageSignatures getSession(String sessionId);

    boolean isInitialized();

    boolean hasSession(String sessionId);

    void deferNativeOpenSession(String sessionId, String generator, long startedAt, SessionCallback sessionData);
}
