/*
 * RxJava mapping function whose behaviour is chosen by mode. Mode 0 reduces a SetupDeviceConfig to
 * its workOffline flag, boxed as Boolean. Any other mode wraps an fh.k0_2 input in bh.d_2,
 * together with a new DeviceConfigState and a SetupFunctionAdapter built with code 4.
 */
package com.velnenor.sonymap.newsetup;

public final class StateMapper implements io.reactivex.rxjava3.functions.Function {

    public final int mode;

    public StateMapper(int mode) {
        this.mode = mode;
    }

    @Override
    public Object apply(Object input) {
        switch (mode) {
            case 0: {
                final SetupDeviceConfig config = (SetupDeviceConfig) input;
                return config.workOffline;
            }
            default: {
                final fh.k0_2 changes = (fh.k0_2) input;
                DeviceConfigState init = new DeviceConfigState();
                SetupFunctionAdapter update = new SetupFunctionAdapter(4);
                return new bh.d_2(changes, init, update);

            }
        }
    }
}
