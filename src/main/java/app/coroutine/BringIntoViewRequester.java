/*
 * Asks the Android view behind a viewport node to scroll a rectangle into view: perform takes the
 * rectangle from block, shifts it by rect's position and hands it to requestRectangleOnScreen
 * without animation, skipping the request when block yields null.
 */
package app.coroutine;

import android.graphics.Rect;
import android.view.View;

import app.tasks2.AvailabilityRow;
import app.tasks2.LayoutNode;
import app.tasks2.Logger2;

import kotlin.jvm.functions.Function0;

import k1.ViewportNode;

import q1.FloatRect;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class BringIntoViewRequester implements SuspendFunction {
    public BringIntoViewRequester(ViewportNode bookingController) {
        this.node = bookingController;
    }

    @Override
    public final Object perform(Logger2 rect, Function0 block, Continuation continuation) {
        View view = AvailabilityRow.viewOf(node);
        long rectangleOnScreen = rect.getPosition(0L);
        FloatRect rectangleOnScreen2 = (FloatRect) block.invoke();
        if (rectangleOnScreen2 != null) {
            rectangleOnScreen2 = rectangleOnScreen2.translate(rectangleOnScreen);
        } else {
            rectangleOnScreen2 = null;
        }
        if (rectangleOnScreen2 != null) {
            // The float edges are cast to int, which truncates toward zero, so a left of 10.7
            // becomes 10 and a top of -0.5 becomes 0.
            view.requestRectangleOnScreen(new Rect((int) rectangleOnScreen2.left, (int) rectangleOnScreen2.top, (int) rectangleOnScreen2.right, (int) rectangleOnScreen2.bottom), false);
        }
        return Unit.INSTANCE;
    }

    public final LayoutNode node;
}
