/*
 * Stand-in: Firebase messaging's FcmBroadcastProcessor under the obfuscated name the files give
 * it: a() hands the intent to the library's own processor (a bound dispatch to the messaging
 * service); c is its lock.
 */
package lb;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;

public final class i_2 {
    public static final Object c = new Object();

    @SuppressWarnings("unchecked")
    public static Task<Object> a(Context context, Intent intent) {
        return (Task) new FcmBroadcastProcessor(context).process(intent);
    }
}
