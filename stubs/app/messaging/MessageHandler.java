/*
 * Stand-in: Firebase messaging's EnhancedIntentService (com.google.firebase.messaging) under the
 * name the files give it: a service that handles each start intent off the main thread, dispatch
 * being its handleIntent; the merged task runs one and then completes the intent's handle. serial
 * is the class's static int that the task reads as it first uses the class (0). The app's
 * messaging service is the real FirebaseMessagingService, which does this work itself.
 */
package app.messaging;

import android.app.Service;
import android.content.Intent;

public abstract class MessageHandler extends Service {
    public static final int serial = 0;

    public abstract void dispatch(Intent intent);
}
