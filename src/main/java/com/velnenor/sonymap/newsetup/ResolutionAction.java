/*
 * Defers a device action until a DeviceActionHandler is supplied: onResult picks the handler call
 * from index and passes the stored device. Codes 0, 1, 2, 3 and 5 call showDevice; 4 and every
 * other code call confirmDiscard.
 */
package com.velnenor.sonymap.newsetup;

import app.device.DeviceEntity;

public final class ResolutionAction implements OnResultListener {

    public final int index;

    /**
     * Passed to the handler without any check, so a null here reaches the handler.
     */
    public final DeviceEntity argument;

    public ResolutionAction(int index, DeviceEntity argument) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final void onResult(DeviceActionHandler actionHandler) {

        // For example, index 1 shows the device, while index 6 or -1 falls to the default branch
        // and asks to confirm discarding it.
        switch (index) {
            case 0: {
                DeviceEntity argument = this.argument;
                actionHandler.showDevice(argument);
                return;
            }
            case 1: {
                DeviceEntity argument = this.argument;
                actionHandler.showDevice(argument);
                return;
            }
            case 2: {
                DeviceEntity argument = this.argument;
                actionHandler.showDevice(argument);
                return;
            }
            case 3: {
                DeviceEntity argument = this.argument;
                actionHandler.showDevice(argument);
                return;
            }
            case 4: {
                DeviceEntity argument = this.argument;
                actionHandler.confirmDiscard(argument);
                return;
            }
            case 5: {
                DeviceEntity argument = this.argument;
                actionHandler.showDevice(argument);
                return;
            }
            default: {
                DeviceEntity argument = this.argument;
                actionHandler.confirmDiscard(argument);
                return;
            }
        }
    }
}
