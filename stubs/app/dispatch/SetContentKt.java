/*
 * Stand-in: androidx.activity.compose's setContent (ComponentActivityKt) under the name the files
 * give it, handing on to the real one with no parent composition.
 */
package app.dispatch;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class SetContentKt {
    private SetContentKt() {
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
