/*
 * Stand-in: Firebase messaging's FcmBroadcastProcessor under the name the files give it (lb.i_2 is
 * the same under its obfuscated name): dispatch hands the intent to the served processor, which
 * delivers it to the app's messaging service.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class BroadcastDispatcher {
    public final Context context;

    public BroadcastDispatcher(Context context) {
        this.context = context;
    }

    public void dispatch(Intent intent) {
        new FcmBroadcastProcessor(context).process(intent);
    }
}
