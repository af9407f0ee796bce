/*
 * Stand-in: Jetpack Compose's arrangements (androidx.compose.foundation.layout.Arrangement) under
 * the renamed name the files give them, holding the real values: a is Start, c is Top.
 */
package c0;

public final class Arrangement {

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }
}
