/*
 * Stand-in for merged Compose text functions (BasicTextKt and CoreTextFieldKt of
 * androidx.compose.foundation.text) under the obfuscated name the files give them, handing on to the
 * real ones: a is BasicText of an annotated string (with inline content), b BasicText of a string,
 * both with a colour producer (app.ui.chips.ColorProducer); h is the text field's selection toolbar and
 * handles (SelectionToolbarAndHandles) for its selection manager, shown or not.
 */
package app.scroll;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import runtime.ComposableCalls;

public final class g1_2 {
    private g1_2() {
    }

    public static void a(Object text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object inlineContent, Object color, Object composer, int changed, int defaults) {
        ComposableCalls.call(BasicTextKt.class, "BasicText-RWo7tUw", text, modifier, style, onTextLayout, overflow,
                softWrap, maxLines, minLines, inlineContent, color, composer, changed, defaults);
    }

    public static void b(Object text, Object modifier, Object style, Object onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, Object color, Object composer, int changed, int defaults) {
        ComposableCalls.call(BasicTextKt.class, "BasicText-VhcvRP8", text, modifier, style, onTextLayout, overflow,
                softWrap, maxLines, minLines, color, composer, changed, defaults);
    }

    public static void h(TextFieldSelectionManager manager, boolean show, Object composer, int changed) {
        ComposableCalls.callMangled(CoreTextFieldKt.class, "access$SelectionToolbarAndHandles",
                new Class<?>[] {TextFieldSelectionManager.class, boolean.class, Composer.class, int.class}, manager, show,
                runtime.ComposerImpl.real(composer), changed);
    }
}
