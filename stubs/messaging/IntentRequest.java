/*
 * Stand-in: Firebase Messaging's WithinAppServiceConnection.BindRequest under the renamed name the
 * files give it: the intent to deliver and the result completed once it is handled (or timed out).
 */
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class IntentRequest {
    public final Intent intent;
    public final CompletableFuture<Void> result = new CompletableFuture<>();

    public IntentRequest(Intent intent) {
        this.intent = intent;
    }
}
