/*
 * Feeds one observed value into a SetupViewModel field chosen by index (0 the device type, 1 the
 * work-offline flag, any other the region) and then asks the model to rebuild its button state.
 */
package com.velnenor.sonymap.newsetup;

import app.device.ConfigType;

public final class FieldObserver implements androidx.lifecycle.Observer<Object> {

    public final int index;

    public final SetupViewModel owner;

    public FieldObserver(SetupViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object result) {

        switch (index) {
            case 0: {
                owner.selectedDeviceType = (ConfigType)result;
                // emitFabModel returns without output until all three fields are non-null, so the
                // order in which values arrive does not matter.
                owner.emitFabModel();
                return;
            }
            case 1: {
                owner.workOffline = (Boolean)result;
                owner.emitFabModel();
                return;
            }
            default: {
                owner.deviceRegion = (Integer)result;
                owner.emitFabModel();
                return;
            }
        }
    }
}
