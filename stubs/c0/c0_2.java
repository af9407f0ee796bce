/*
 * Stand-in: Compose's ConsumedInsetsModifier (androidx.compose.foundation.layout, onConsumedWindowInsetsChanged's modifier, telling block the insets consumed above it) under the obfuscated name the
 * files give it: the real one, seen as a k1.r_2.
 */
package c0;

public final class c0_2 extends k1.r_2.Wrapped {

    @SuppressWarnings("unchecked")
    public c0_2(Object block) {
        super(androidx.compose.foundation.layout.WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function1) block));
    }
}
