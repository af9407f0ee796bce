/*
 * Stand-in: the IME action callback of Compose's LegacyTextFieldState (onImeActionPerformed,
 * androidx.compose.foundation.text) under the obfuscated name the files give it: m hands the action
 * (a boxed w2.m_2) on to the field's keyboard actions.
 */
package app.scroll;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements fi.c_2 {
    public final Function1 keyboardActions;

    public d0_2(Function1 keyboardActions) {
        this.keyboardActions = keyboardActions;
    }

    @Override
    public Object m(Object imeAction) {
        return keyboardActions.invoke(imeAction);
    }
}
