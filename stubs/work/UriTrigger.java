/*
 * Stand-in: WorkManager's Constraints.ContentUriTrigger (androidx.work.Constraints.ContentUriTrigger)
 * under the name the files give it, with its arguments in the files' order.
 */
package work;

import android.net.Uri;

public final class UriTrigger {
    public final boolean triggeredForDescendants;
    public final Uri uri;

    public UriTrigger(boolean triggeredForDescendants, Uri uri) {
        this.triggeredForDescendants = triggeredForDescendants;
        this.uri = uri;
    }
}
