/*
 * Stand-in: Firebase common's LibraryVersionComponent.VersionExtractor under the obfuscated name the
 * files give it (app.versioning.VersionExtractor under another name): a gives the library's version
 * from the context.
 */
package o0;

import android.content.Context;

public interface q_2 extends app.versioning.VersionExtractor {
    String a(Context context);
}
