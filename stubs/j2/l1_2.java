/*
 * Stand-in: Compose's AndroidUriHandler (androidx.compose.ui.platform) under the obfuscated name the
 * files give it: a(uri) starts the activity that views the uri, and throws
 * IllegalArgumentException when no activity can.
 */
package j2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class l1_2 implements f3_2 {
    public final Context context;

    public l1_2(Context context) {
        this.context = context;
    }

    @Override
    public void a(String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + ".", e);
        }
    }
}
