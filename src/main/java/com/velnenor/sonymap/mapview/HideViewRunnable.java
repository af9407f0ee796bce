/*
 * When run, sets the held view to INVISIBLE. This hides the view but keeps its layout space,
 * unlike GONE.
 */
package com.velnenor.sonymap.mapview;

import android.view.View;

/**
 * Runnable which makes a view invisible.
 */
public final class HideViewRunnable implements Runnable {
    public final View view;

    public HideViewRunnable(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.INVISIBLE);
    }
}
