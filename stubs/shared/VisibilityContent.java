/*
 * Stand-in: Compose animation's AnimatedVisibility forms (androidx.compose.animation
 * .AnimatedVisibilityKt) under the renamed name the files give them, each handed on to the real
 * one: forTransition is Transition.AnimatedVisibility (on the holder's Transition), inRow and
 * inColumn the RowScope and ColumnScope forms, with the caller's changed and $default masks.
 */
package shared;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

import app.visitor2.SettingsHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

@SuppressWarnings("unchecked")
public final class VisibilityContent {

    private VisibilityContent() {
    }

    public static void forTransition(SettingsHolder transition, Function1 visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, Function3 content, Object composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility(transition.real, visible, modifier, enter, exit, content, ComposerImpl.real(composer),
                changed, 0);
    }

    public static void inRow(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, ComposerImpl.real(composer), changed,
                defaults);
    }

    public static void inColumn(Object scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Object composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, modifier, enter, exit, label, content,
                ComposerImpl.real(composer), changed, defaults);
    }
}
