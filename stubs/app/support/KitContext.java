/*
 * Stand-in: ML Kit's MlKitContext under the name the files give it: the application context the
 * kit's components are made with.
 */
package app.support;

import android.content.Context;

public final class KitContext {
    public final Context context;

    public KitContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
