/*
 * Supplies the index that AnimatedValueListener switches on at the first frame to choose the end
 * offset.
 */
package com.app.animation;

public final class IndexedUpdateListener extends AnimatedValueListener {
    public final int index;
    public final AnimatedPanel owner2;

    public IndexedUpdateListener(DefaultAnimatedPanel owner, int index) {
        super(owner);
        this.index = index;
        owner2 = owner;
    }
}
