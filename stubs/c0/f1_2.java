/*
 * Stand-in: Compose's InsetsPaddingModifier (androidx.compose.foundation.layout, windowInsetsPadding's modifier, padding its content by the insets) under the obfuscated name the
 * files give it: the real one, seen as a k1.r_2.
 */
package c0;

public final class f1_2 extends k1.r_2.Wrapped {

    public f1_2(Object insets) {
        super(new androidx.compose.foundation.layout.InsetsPaddingModifier((androidx.compose.foundation.layout.WindowInsets) insets));
    }
}
