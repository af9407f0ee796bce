/*
 * Stand-in: Jetpack Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under the
 * obfuscated name the files give it, holding the real values: a is Start, c Top, g SpaceBetween;
 * g(space) is spacedBy(space).
 */
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static final g_2 c = new g_2.Vertical(Arrangement.INSTANCE.getTop());

    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();

    private m_2() {
    }

    public static Arrangement.HorizontalOrVertical g(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) Arrangement.class.getMethod("spacedBy-0680j_4", float.class)
                    .invoke(Arrangement.INSTANCE, space);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("spacedBy", e);
        }
    }
}
