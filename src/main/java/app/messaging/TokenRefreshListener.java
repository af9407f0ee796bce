/*
 * Schedules an immediate sync on a completed TokenRegistrationTask, but only when auto-init is
 * enabled, its operations queue is non-empty, and no sync is already scheduled.
 */
package app.messaging;

import app.tasks.ResultListener;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshListener implements ResultListener {
    public final FirebaseMessaging messaging;

    public TokenRefreshListener(FirebaseMessaging firebaseMessaging) {
        this.messaging = firebaseMessaging;
    }

    @Override // app.tasks.ResultListener
    public final void onResult(Object result) {
        FirebaseMessaging firebaseMessaging = this.messaging;
        // The result must be a TokenRegistrationTask, or the cast throws ClassCastException.
        TokenRegistrationTask tokenRegistrationTask = (TokenRegistrationTask) result;
        if (!firebaseMessaging.isAutoInitEnabled() || tokenRegistrationTask.operations.peek() == null) {
            return;
        }
        boolean syncScheduled;
        synchronized (tokenRegistrationTask) {
            // syncScheduled is read while holding the task's own lock.
            syncScheduled = tokenRegistrationTask.syncScheduled;
        }
        if (syncScheduled) {
            return;
        }
        tokenRegistrationTask.scheduleSync(0L);
    }
}
