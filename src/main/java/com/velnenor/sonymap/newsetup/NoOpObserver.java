/*
 * Observer that casts each value to DeviceIndex2 and does nothing else, so a value of any other
 * type throws ClassCastException.
 */
package com.velnenor.sonymap.newsetup;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer<Object> {
    @Override
    public final void onChanged(Object obj) {
        DeviceIndex2 deviceIndex2 = (DeviceIndex2) obj;
        int i = MapSetupFragment.DEFAULT_MODE;
    }
}
