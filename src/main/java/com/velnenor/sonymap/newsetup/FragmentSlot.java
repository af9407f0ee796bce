/*
 * Immutable pairing of a MapSetupFragment with an int index. Note that the constructor takes the
 * fragment first and the index second.
 */
package com.velnenor.sonymap.newsetup;

public final class FragmentSlot {
    public final int index;
    public final MapSetupFragment fragment;

    public FragmentSlot(MapSetupFragment mapSetupFragment, int i) {
        this.index = i;
        this.fragment = mapSetupFragment;
    }
}
