/*
 * Passes touches that land outside a dialog's content area on to the dialog as outside touches,
 * while touches inside the content are left alone.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {

    public final int left;
    public final int top;
    public final int touchSlop;
    public final Dialog dialog;

    public OutsideTouchListener(Dialog dialog, Rect padding) {
        this.dialog = dialog;
        left = padding.left;
        top = padding.top;
        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }
    @SuppressWarnings("deprecation")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        // The content bounds are shifted by the padding's left and top. For example, content left
        // 0, padding 16 and width 300 give 16 to 316.
        int insetLeft = contentView.getLeft() + left;
        int insetRight = contentView.getWidth() + insetLeft;
        int insetTop = contentView.getTop() + top;
        int insetBottom = contentView.getHeight() + insetTop;
        // Touches inside the dialog's content are left to the dialog itself.
        if (new RectF(insetLeft, insetTop, insetRight, insetBottom).contains(event.getX(), event.getY())) {
            return false;
        }
        // A copy is changed so the event passed in keeps its original action and coordinates.
        MotionEvent copyEvent = MotionEvent.obtain(event);
        // On API 28 and later, a release outside the content reaches the dialog as ACTION_OUTSIDE.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            copyEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before API 28 the action becomes ACTION_DOWN, replacing any ACTION_OUTSIDE set above.
        // The point also moves one pixel past the window touch slop on both axes, so the dialog's
        // out-of-bounds test treats it as outside.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copyEvent.setAction(MotionEvent.ACTION_DOWN);
            copyEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }
        view.performClick();
        // The dialog's own handling decides the return value, so this listener consumes the event
        // only when the dialog does.
        return dialog.onTouchEvent(copyEvent);
    }

}
