/*
 * Holds one content provider URI as a constant, parsed once when the class loads.
 */
package app.signature;

import android.net.Uri;

public abstract class LegacyCredentialsContract {
    public static final Uri credentialsUri = Uri.parse("content://com.velnenor.smartoffice.migration/credentials");
}
