/*
 * Makes focusSearch calls on this frame layout return the layout itself, or null when it is not
 * focusable in both normal and touch mode, so the view the search found is never handed back.
 * Gaining focus hides the soft keyboard for this view's window before the normal focus handling
 * runs.
 */
package com.velnenor.sonymap.ui.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.os.IBinder;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.log.AppLogger;

public class StealFocusFrameLayout extends FrameLayout {
    public StealFocusFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        return this.stealFocus(super.focusSearch(focused, direction));
    }

    @Override
    public final View focusSearch(int direction) {
        return this.stealFocus(super.focusSearch(direction));
    }

    // keeps the focus on this layout instead of the found view when it is focusable
    public final StealFocusFrameLayout stealFocus(View found) {
        // The message is built and logged only while AppLogger.enabled is set.
        if (AppLogger.enabled) {
            StringBuilder message = new StringBuilder("focusSearch override v=");
            message.append(found);
            message.append(", focusable=");
            message.append(this.isFocusable());
            message.append(", focusableInTouchMode=");
            message.append(this.isFocusableInTouchMode());
            Log.d("Wayfinder: ", AppLogger.format(StealFocusFrameLayout.class, message.toString()));
        }

        // Both flags are required; a layout focusable only outside touch mode yields null, meaning
        // no next focus, even when found is a real view.
        return this.isFocusable() && this.isFocusableInTouchMode() ? this : null;
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (gainFocus) {
            IBinder windowToken = this.getWindowToken();
            Object service = this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            InputMethodManager inputMethodManager = (InputMethodManager) service;
            // Flag 0 hides the keyboard however it was shown.
            inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
        }

        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }
}
