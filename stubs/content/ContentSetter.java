/*
 * Stand-in: androidx.activity.compose.ComponentActivityKt.setContent under the renamed name
 * VisitorDetailsActivity gives it; the same as activitycompose.ComponentActivityKt.
 */
package content;

import androidx.activity.ComponentActivity;

public final class ContentSetter {

    private ContentSetter() {
    }

    public static void setContent(ComponentActivity activity, Object content) {
        activitycompose.ComponentActivityKt.setContent(activity, content);
    }
}
