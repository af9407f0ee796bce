/*
 * Stand-in: Crashlytics' deferred native-session opening under the name the files give it: once
 * the native component is available, the session is opened on it with the arguments kept.
 */
package requests;

import app.crashlytics.SessionController;
import inject.DeferredHandler;
import inject.ValueProvider;
import session.SessionCallback;

public final class OpenSessionRequest implements DeferredHandler {
    public final String sessionId;
    public final String generator;
    public final long startedAt;
    public final SessionCallback sessionData;
    public final int kind;

    public OpenSessionRequest(String sessionId, String generator, long startedAt, SessionCallback sessionData, int kind) {
        this.sessionId = sessionId;
        this.generator = generator;
        this.startedAt = startedAt;
        this.sessionData = sessionData;
        this.kind = kind;
    }

    @Override
    public void onConnectorAvailable(ValueProvider provider) {
        ((SessionController) provider.get()).deferNativeOpenSession(sessionId, generator, startedAt, sessionData);
    }
}
