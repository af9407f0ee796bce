/*
 * Stand-in: an android.content.ContextWrapper under the name the files give it, through which a
 * service is started and system services are looked up on the given context; the second context is
 * the one the caller starts from (kept for the caller).
 */
package app.di;

import android.content.Context;
import android.content.ContextWrapper;

public final class ServiceContext extends ContextWrapper {
    public final Context caller;

    public ServiceContext(Context base, Context caller) {
        super(base);
        this.caller = caller;
    }
}
