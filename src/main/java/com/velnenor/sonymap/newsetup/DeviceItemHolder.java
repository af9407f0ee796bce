/*
 * Wraps a TargetResolver as a list item whose type is always 0.
 */
package com.velnenor.sonymap.newsetup;

public final class DeviceItemHolder extends Validator {
    public final TargetResolver device;

    public DeviceItemHolder(TargetResolver device) {
        this.device = device;
    }

    @Override
    public final int getType() {
        return 0;
    }
}
