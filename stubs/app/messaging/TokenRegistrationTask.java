/*
 * Stand-in: Firebase messaging's TopicsSubscriber under the name the files give it: the pending
 * topic operations ("S!topic" to subscribe, "U!topic" to unsubscribe, the queue of the topics store)
 * and their sync, which hands each one to the served FirebaseMessaging and takes it off the queue.
 */
package app.messaging;

import android.content.Context;

import app.device.RegistrationConfig;
import app.settings.MessagingSettings;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TokenRegistrationTask {
    public final FirebaseMessaging messaging;
    public final MessagingSettings settings;
    public final TokenParser store;
    public final RegistrationConfig registrationConfig;
    public final Context context;
    public final ScheduledExecutorService executor;
    public final ArrayDeque operations;
    public boolean syncScheduled;

    public TokenRegistrationTask(FirebaseMessaging messaging, MessagingSettings settings, TokenParser store,
            RegistrationConfig registrationConfig, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.settings = settings;
        this.store = store;
        this.registrationConfig = registrationConfig;
        this.context = context;
        this.executor = executor;
        this.operations = store.store.queue;
    }

    public final synchronized void scheduleSync(long delaySeconds) {
        syncScheduled = true;
        executor.schedule(this::sync, delaySeconds, TimeUnit.SECONDS);
    }

    private void sync() {
        while (true) {
            Credentials operation = store.readToken();
            if (operation == null) {
                break;
            }
            if ("S".equals(operation.operation)) {
                messaging.subscribeToTopic(operation.topic);
            } else if ("U".equals(operation.operation)) {
                messaging.unsubscribeFromTopic(operation.topic);
            }
            synchronized (operations) {
                operations.poll();
            }
        }
        synchronized (this) {
            syncScheduled = false;
        }
    }
}
