/*
 * Stand-in: Compose's InsetsPaddingModifier (androidx.compose.foundation.layout, windowInsetsPadding's modifier, padding its content by the insets) under the obfuscated name the
 * files give it: a modifier handing every call on to the real one.
 */
package c0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f1_2 implements k1.r_2 {
    public final Modifier real;

    public f1_2(Object insets) {
        this.real = new androidx.compose.foundation.layout.InsetsPaddingModifier((androidx.compose.foundation.layout.WindowInsets) insets);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
