/*
 * Stand-in: Compose foundation's CircleShape (androidx.compose.foundation.shape.RoundedCornerShapeKt)
 * under the obfuscated name the files give it; a is the real shape.
 */
package j0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class g_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private g_2() {
    }
}
