package widgets;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import app.booking.ui.IconKt;
import runtime.ComposableCalls;
import runtime.ComposerImpl;

/**
 * The small marks drawn over a booking's presence icon: a filled check when the booking's
 * interval can be edited, an empty ring of the same size when it can't.
 */
public final class CheckComposables {
    /** The marks' size in dp. */
    public static final float MARK_SIZE = 14.0F;

    private CheckComposables() {
    }

    public static void CheckedMark(Modifier modifier, Object composer, int changed) {
        Modifier sized = (Modifier) ComposableCalls.callMangled(SizeKt.class, "size-3ABfNKs",
                new Class[]{Modifier.class, float.class}, modifier, MARK_SIZE);
        // Default bit 8: the tint is the content colour.
        IconKt.Icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, sized, 0L, ComposerImpl.real(composer),
                48, 8);
    }

    public static void UncheckedMark(Modifier modifier, Object composer, int changed) {
        Modifier sized = (Modifier) ComposableCalls.callMangled(SizeKt.class, "size-3ABfNKs",
                new Class[]{Modifier.class, float.class}, modifier, MARK_SIZE);
        // A grey ring, 1.5 dp wide.
        Modifier ring = (Modifier) ComposableCalls.callMangled(BorderKt.class, "border-xT4_qwU",
                new Class[]{Modifier.class, float.class, long.class, Shape.class}, sized, 1.5F,
                ColorKt.Color(0xFF9E9E9E), RoundedCornerShapeKt.getCircleShape());
        BoxKt.Box(ring, ComposerImpl.real(composer), 0);
    }
}
