/*
 * Runs a SaveDomainTask when the keyboard's Done action fires in a text field, and leaves every
 * other editor action to default handling.
 */
package com.velnenor.sonymap.newsetup;

import android.view.KeyEvent;
import android.widget.TextView;

import app.sync.SaveDomainTask;

public final class DoneActionListener implements TextView.OnEditorActionListener {
    public final Runnable action;

    public DoneActionListener(SaveDomainTask saveDomainTask) {
        this.action = saveDomainTask;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE. Returning true below marks that action as consumed.
        if (i != 6) {
            return false;
        }
        this.action.run();
        return true;
    }
}
