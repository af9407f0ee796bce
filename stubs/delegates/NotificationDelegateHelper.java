/*
 * Stand-in: a merged library lambda under the renamed name the files give it, built with a case
 * id. Case 11 is Firebase Messaging's continuation after a message was handed to the messaging
 * service on a 402 (background start not allowed): the broadcast's result becomes 403.
 */
package delegates;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class NotificationDelegateHelper implements Continuation<Object, Object> {
    public final int id;

    public NotificationDelegateHelper(int id) {
        this.id = id;
    }

    @Override
    public Object then(Task<Object> task) {
        switch (id) {
            case 11:
                return 403;
            default:
                throw new IllegalStateException("delegates.NotificationDelegateHelper(" + id + ") has no continuation");
        }
    }
}
