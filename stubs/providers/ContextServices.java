/*
 * Stand-in: the services of an application context under the name the files give it: from(context)
 * holds the application context, from which system services are asked for.
 */
package providers;

import android.content.Context;

public final class ContextServices {
    public final Context context;

    private ContextServices(Context context) {
        this.context = context;
    }

    public static ContextServices from(Context context) {
        Context application = context.getApplicationContext();
        return new ContextServices(application != null ? application : context);
    }

    public Object service(String name) {
        return context.getSystemService(name);
    }
}
