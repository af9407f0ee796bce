/*
 * Stand-in: androidx.activity.compose.ComponentActivityKt under the renamed package the files give
 * it; setContent hands the composable lambda (a kotlin Function2 of composer and flags, see
 * g1.ComposableLambdaImpl) on to the real setContent.
 */
package activitycompose;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {

    private ComponentActivityKt() {
    }

    @SuppressWarnings("unchecked")
    public static void setContent(ComponentActivity activity, Object content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
