/*
 * Stand-in: the two handlers of Play services' CloudMessagingReceiver (private there) that the files
 * call on FirebaseInstanceIdReceiver under obfuscated names. c is a dismissed notification's
 * wrapped intent, handed on to the library's own handler (zzb); b is a message, handed to the
 * receiver's onMessageReceive (500 for an intent without extras). Each gives the result code.
 */
package app.runtime;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingReceiver;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CloudMessagingCalls {
    private CloudMessagingCalls() {
    }

    public static int c(CloudMessagingReceiver receiver, Context context, Intent wrapped) {
        return call(receiver, "zzb", new Class[]{Context.class, Intent.class}, context, wrapped);
    }

    public static int b(CloudMessagingReceiver receiver, Context context, Intent intent) {
        if (intent.getExtras() == null) {
            return 500;
        }
        return call(receiver, "onMessageReceive", new Class[]{Context.class, CloudMessage.class}, context, new CloudMessage(intent));
    }

    private static int call(CloudMessagingReceiver receiver, String name, Class[] types, Object... args) {
        try {
            Method method = CloudMessagingReceiver.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return (Integer) method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
