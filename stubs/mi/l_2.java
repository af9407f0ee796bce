/*
 * Stand-in for merged material3 functions under the obfuscated name the files give them: e is
 * HorizontalDivider and i Divider (androidx.compose.material3.DividerKt), handed on to the real
 * composables with the caller's changed and $default masks; a is Compose animation's AnimatedContent
 * (androidx.compose.animation.AnimatedContentKt).
 */
package mi;

import androidx.compose.material3.DividerKt;
import androidx.compose.ui.Modifier;

import k1.r_2;

import runtime.ComposableCalls;
import runtime.ComposerImpl;

public final class l_2 {

    private l_2() {
    }

    static void divider(String name, Object modifier, float thickness, long color, Object composer, int changed,
            int defaults) {
        ComposableCalls.callMangled(DividerKt.class, name,
                new Class<?>[] {Modifier.class, float.class, long.class, androidx.compose.runtime.Composer.class,
                        int.class, int.class},
                r_2.real(modifier), thickness, color, ComposerImpl.real(composer), changed, defaults);
    }

    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider("HorizontalDivider-9IZ8Weo", modifier, thickness, color, composer, changed, defaults);
    }

    public static void i(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider("Divider-9IZ8Weo", modifier, thickness, color, composer, changed, defaults);
    }

    public static void a(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        ComposableCalls.call(androidx.compose.animation.AnimatedContentKt.class, "AnimatedContent", targetState, modifier,
                transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
