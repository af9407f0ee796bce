/*
 * Holds a snapshot of a platform back-gesture event. The constructor reads touch X and Y, progress
 * and swipe edge from an android.window.BackEvent through BackEventHelper and stores them in final
 * fields, so later code reads plain values instead of the platform object. toString prints all
 * four values.
 */
package app.backpress;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

import textutil.Logger2;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    public BackEventCompat(BackEvent backEvent) {
        // A null event fails here, before any getter on the helper is called.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEventHelper backEventHelper = BackEventHelper.instance;
        float touchX = backEventHelper.getTouchX(backEvent);
        float touchY = backEventHelper.getTouchY(backEvent);
        float progress = backEventHelper.getProgress(backEvent);
        int swipeEdge = backEventHelper.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        return Logger2.appendClosing(sb, this.swipeEdge, '}');
    }
}
