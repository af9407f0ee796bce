/*
 * Stand-in: Compose's ConsumedInsetsModifier (androidx.compose.foundation.layout, onConsumedWindowInsetsChanged's modifier, telling block the insets consumed above it) under the obfuscated name the
 * files give it: a modifier handing every call on to the real one.
 */
package c0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c0_2 implements k1.r_2 {
    public final Modifier real;

    public c0_2(Object block) {
        this.real = androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(Modifier.Companion, (kotlin.jvm.functions.Function1) block);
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
