/*
 * Stand-in for merged library functions under the obfuscated name the files give them: o is Hilt's
 * DefaultViewModelFactories.getActivityFactory (Hilt is not served here; the activity's own
 * default factory is kept), p is androidx.preference's getDefaultSharedPreferences.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

public final class i2_2 {

    private i2_2() {
    }

    public static ViewModelProvider.Factory o(Object activity, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }

    public static SharedPreferences p(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
