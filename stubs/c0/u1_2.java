/*
 * Stand-in: Compose's PaddingValuesModifier node (androidx.compose.foundation.layout) under the
 * obfuscated name the files give it: A is the padding it applies.
 */
package c0;

public final class u1_2 {
    public final layout.InsetValues A;

    public u1_2(layout.InsetValues paddingValues) {
        this.A = paddingValues;
    }
}
