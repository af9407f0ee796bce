package com.app.animation;

import android.animation.Animator;

import app.offset.OffsetTarget;

/**
 * A panel that animates in and out and between offsets. state is 0 at rest, 1 while showing and
 * 2 while hiding, with animator the running animation; progress is the fraction of the last
 * frame. The offset targets are baseOffset, baseOffset + offsetA and baseOffset + offsetB, set on
 * callback.
 */
public class AnimatedPanel {
    public final PanelHost host;
    public OffsetTarget callback;
    public float baseOffset;
    public float offsetA;
    public float offsetB;
    public float progress;
    public int state;
    public Animator animator;

    public AnimatedPanel(PanelHost host) {
        this.host = host;
    }
}
