/*
 * Stand-in: androidx.core's TextViewCompat under the renamed name the files give it; it hands on
 * to the real one.
 */
package widgetcompat;

import android.graphics.PorterDuff;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static void setDrawableTintMode(TextView view, PorterDuff.Mode mode) {
        TextViewCompat.setCompoundDrawableTintMode(view, mode);
    }
}
