package com.velnenor.sonymap.newsetup;

import androidx.lifecycle.t0;

/**
 * Ignores every value; anything other than a DeviceIndex2 makes the cast throw.
 */
public final class NoOpObserver implements t0 {
    @Override
    public final void b(Object obj) {
        DeviceIndex2 deviceIndex2 = (DeviceIndex2) obj;
        int i = MapSetupFragment.DEFAULT_MODE;
    }
}
