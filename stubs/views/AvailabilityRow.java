/*
 * Stand-in: androidx.core's ContentInfoCompat.Compat under the name the files give it: the
 * platform ContentInfo that a receive-content call carries.
 */
package views;

import android.content.ClipData;
import android.view.ContentInfo;

public interface AvailabilityRow {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo unwrap();
}
