/*
 * Three Kotlin Function3 bodies share this class and are chosen by variant. 0 draws the outline
 * path used by ButtonShape, and 1 composes the check-in reminder text that ComposableCacheHolder
 * supplies as button content. Any other value builds a pin path from SVG path data and adds it to
 * the receiver. The three static instances are the only ones created here, and each invoke returns
 * Unit.
 */
package app.ui.compose;

import android.graphics.Matrix;
import android.graphics.Path;

import app.resources.DrawableLoader;

import c0.RowScope;

import c3.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.Intrinsics;

import com.welmetia.smartoffice.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import q1.Size;

import qi.d0_2;

import r1.AndroidPath;
import r1.e0_2;

import kotlin.Unit;

import androidx.compose.ui.geometry.SizeKt;

import app.booking.ui.TextKt;

import y0.Composer;
import y0.ComposerImpl;

public final class IconLambdas extends Lambda implements Function3 {
    public static final IconLambdas pathShape = new IconLambdas(0);
    public static final IconLambdas reminderButton = new IconLambdas(1);
    public static final IconLambdas vectorIcon = new IconLambdas(2);
    /**
     * Fixed at construction; every value other than 0 and 1 takes the default branch.
     */
    public final int variant;

    public IconLambdas(int i) {
        super(3);
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0: {
                // Rounded outline with a small arrow pointing up from the top edge
                r1.Path receiver = (r1.Path) obj;
                long size = ((Size) obj2).a;
                Density density = (Density) obj3;
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                Intrinsics.checkNotNullParameter(density, "density");
                // Each corner box is twice cornerRadius in both directions.
                float cornerRadius = density.C(12);
                long cornerSize = SizeKt.Size(cornerRadius * 2, cornerRadius * 2);
                // The outline starts at y = top rather than 0, leaving room above the body for the
                // arrow; the same buttonPadding is added to the button's top padding in
                // CheckInButton.
                float top = density.C(CheckInButtonKt.buttonPadding);
                float arrowWidth = density.C(20);
                float arrowInset = density.C(6);
                AndroidPath androidPath = (AndroidPath) receiver;
                Path path = androidPath.internalPath;
                // The outline is traced from the left edge: the top-left corner box, the top edge,
                // the arrow, then the top-right, bottom-right and bottom-left corner boxes with
                // start angles 270, 0 and 90.
                path.moveTo(0.0f, top);
                androidPath.d(m8.a_2.e(d0_2.h(0.0f, top), cornerSize), 180.0f);
                // The arrow is three points measured back from Size.d(size): with Size.d(size)
                // 300, cornerRadius 24, arrowInset 12 and arrowWidth 40, it rises from x 224 at
                // top to its tip at x 244, y 0, and returns to x 264.
                androidPath.lineTo(Size.d(size) - cornerRadius - arrowInset - arrowWidth, top);
                androidPath.lineTo(Size.d(size) - cornerRadius - arrowInset - arrowWidth / 2, 0.0f);
                androidPath.lineTo(Size.d(size) - cornerRadius - arrowInset, top);
                // Right-side boxes start at Size.d(size) − 2·cornerRadius and bottom boxes at
                // Size.b(size) − 2·cornerRadius, so each box touches the outer edge.
                androidPath.d(m8.a_2.e(d0_2.h(Size.d(size) - cornerRadius * 2, top), cornerSize), 270.0f);
                androidPath.d(m8.a_2.e(d0_2.h(Size.d(size) - cornerRadius * 2, Size.b(size) - cornerRadius * 2), cornerSize), 0.0f);
                androidPath.d(m8.a_2.e(d0_2.h(0.0f, Size.b(size) - cornerRadius * 2), cornerSize), 90.0f);
                path.close();
                break;
            }
            case 1: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The text is composed unless the masked flags equal 16 while the composer is
                // skipping, in which case the group is skipped.
                if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    // The label is the check_in_reminder string; every other argument is left at
                    // its default value.
                    TextKt.b(DrawableLoader.stringResource(R.string.check_in_reminder, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            }
            default: {
                // Map pin vector path on a 24x24 viewport, scaled to the given size
                r1.Path receiver = (r1.Path) obj;
                long size = ((Size) obj2).a;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
                Intrinsics.checkNotNullParameter(layoutDirection, "<anonymous parameter 1>");
                long viewportSize = SizeKt.Size(24.0f, 24.0f);
                ub.a_2 parser = new ub.a_2(6);
                ArrayList nodes = (ArrayList) parser.o;
                // The parser's node list is reused when present and emptied first, so each call
                // parses into an empty list.
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.o = nodes;
                } else {
                    nodes.clear();
                }
                parser.y("M12,2c-4.2,0 -8,3.22 -8,8.2c0,3.18 2.45,6.92 7.34,11.23c0.38,0.33 0.95,0.33 1.33,0C17.55,17.12 20,13.38 20,10.2C20,5.22 16.2,2 12,2z",
                        nodes);
                AndroidPath emptyPath = androidx.compose.ui.graphics.a_2.h();
                ArrayList parsedNodes = (ArrayList) parser.o;
                AndroidPath pinPath;
                // If the node list is null after parsing, the result falls back to an empty path.
                if (parsedNodes != null) {
                    pinPath = x1.b_2.b(parsedNodes, emptyPath);
                } else {
                    pinPath = androidx.compose.ui.graphics.a_2.h();
                }
                // The scale maps the 24 by 24 viewport to the requested size: a Size.d of 48 gives
                // scaleX 2, and Size.b is scaled the same way.
                float scaleX = Size.d(size) / Size.d(viewportSize);
                float scaleY = Size.b(size) / Size.b(viewportSize);
                // Starts as a 4×4 identity; it goes through e0_2.e with scaleX and scaleY and is
                // copied into the path's Matrix before the Android path is transformed.
                float[] matrixValues = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f,
                        0.0f, 1.0f};
                e0_2.e(matrixValues, scaleX, scaleY, 1.0f);
                // The Matrix is created lazily and kept on the path, so it exists before it is
                // filled.
                if (pinPath.mMatrix == null) {
                    pinPath.mMatrix = new Matrix();
                }
                Matrix transform = pinPath.mMatrix;
                Intrinsics.checkNotNull(transform);
                androidx.compose.ui.graphics.a_2.q(transform, matrixValues);
                Matrix appliedTransform = pinPath.mMatrix;
                Intrinsics.checkNotNull(appliedTransform);
                pinPath.internalPath.transform(appliedTransform);
                // The scaled pin is handed to r1.Path.b together with the receiver.
                r1.Path.b(receiver, pinPath);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
