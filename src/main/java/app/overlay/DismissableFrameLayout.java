/*
 * A FrameLayout whose behaviour is fixed by kind. Built with a Context alone it is kind 0 and
 * passes every key and touch event to FrameLayout. Built with a DialogState it is kind 1 and
 * intercepts the back key and touches. In kind 1 a back press is tracked from down to up through
 * the dispatcher state and the completed press is consumed. An up touch outside the bounds and any
 * ACTION_OUTSIDE touch are consumed too. Both handlers reach the owning DialogState through the
 * owner field, which holds it only in kind 1.
 */
package app.overlay;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.velnenor.sonymap.newsetup.SetupFunctionAdapter;

import java.util.HashMap;

import app.booking6.BookingPopupFragment;

import app.dialog.DialogState;

public final class DismissableFrameLayout extends FrameLayout {
    public final int kind;
    public final Object owner;

    public DismissableFrameLayout(Context context) {
        super(context);
        this.kind = 0;
        // Kind 0 stores an empty HashMap as owner; the handlers that cast owner to DialogState run
        // only for kind 1.
        this.owner = new HashMap();
    }

    public final boolean handleBackKey(KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK. Any other key, or a view with no dispatcher state,
        // takes the normal dispatch.
        if (keyEvent.getKeyCode() != 4) {
            return super.dispatchKeyEvent(keyEvent);
        }
        if (getKeyDispatcherState() == null) {
            return super.dispatchKeyEvent(keyEvent);
        }
        // On ACTION_DOWN the first press starts tracking and is consumed so that the matching
        // up event comes here.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
            KeyEvent.DispatcherState keyDispatcherState = getKeyDispatcherState();
            if (keyDispatcherState != null) {
                keyDispatcherState.startTracking(keyEvent, this);
            }
            return true;
        }
        // ACTION_UP is consumed only when it completes a tracked press that was not
        // canceled.
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            KeyEvent.DispatcherState keyDispatcherState2 = getKeyDispatcherState();
            if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent) && !keyEvent.isCanceled()) {
                DialogState dialogState = (DialogState) this.owner;
                ((SetupFunctionAdapter) dialogState.adapter).getClass();
                int gravity = BookingPopupFragment.DEFAULT_GRAVITY;
                return true;
            }
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public final boolean handleTouch(MotionEvent motionEvent) {
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        // An ACTION_UP is consumed when its point lies outside the view, such as x of -3 or x
        // equal to getWidth(); inside points and other actions fall to the checks below.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP || (x >= 0 && x < getWidth() && y >= 0 && y < getHeight())) {
            // ACTION_OUTSIDE, a touch beyond the window, is consumed too.
            if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
                DialogState dialogState = (DialogState) this.owner;
                ((SetupFunctionAdapter) dialogState.adapter).getClass();
                int gravity = BookingPopupFragment.DEFAULT_GRAVITY;
                return true;
            }
            return super.onTouchEvent(motionEvent);
        }
        DialogState dialogState = (DialogState) this.owner;
        ((SetupFunctionAdapter) dialogState.adapter).getClass();
        int gravity = BookingPopupFragment.DEFAULT_GRAVITY;
        return true;
    }

    @Override // android.view.ViewGroup, android.view.View
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // kind is final and set only by the constructors, so the branch taken stays the same for
        // the view's life.
        switch (this.kind) {
            case 1:
                return handleBackKey(keyEvent);
            default:
                return super.dispatchKeyEvent(keyEvent);
        }
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                return handleTouch(motionEvent);
            default:
                return super.onTouchEvent(motionEvent);
        }
    }

    public DismissableFrameLayout(DialogState dialogState, Context context) {
        super(context, null, 0);
        this.kind = 1;
        this.owner = dialogState;
    }
}
