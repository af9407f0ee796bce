/*
 * Stand-in: Firebase Crashlytics' IdManager (Crashlytics is not served here) under the obfuscated
 * name the files give it; d() is getInstallerPackageName, read from the package manager.
 */
package qa;

import android.content.Context;

public class s_2 {

    public final Context context;

    public s_2(Context context) {
        this.context = context;
    }

    public String d() {
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }
}
