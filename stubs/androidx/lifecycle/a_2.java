/*
 * Stand-in: androidx.lifecycle.AndroidViewModel under the obfuscated name the files give it,
 * extending the real one: k() is getApplication.
 */
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends AndroidViewModel {
    public a_2(Application application) {
        super(application);
    }

    public final Application k() {
        return getApplication();
    }
}
