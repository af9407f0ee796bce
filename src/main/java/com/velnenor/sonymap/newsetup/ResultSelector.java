/*
 * One Function1 whose behavior is fixed by the kind in each of its six shared instances. Kind 0
 * extracts the status-by-device map from a HealthStatusMap. Kinds 1 and 2 wrap a Stream with a
 * timeout on the io scheduler, 5000 ms for kind 1 and 3000 ms for kind 2. Kinds 3 and 4 return the
 * selected device type of a setup config, and kind 5 builds DeviceStats from a DeviceGroupList's
 * conflicts and dirty devices. A null input fails the Intrinsics check, and an input of the wrong
 * type fails its cast.
 */
package com.velnenor.sonymap.newsetup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import app.stream.Stream;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ResultSelector extends Lambda implements Function1 {
    /**
     * The kinds are 0 for RESULT_ROOT, 1 for DISCOVERY, 2 for RANGE, 3 for DEVICE_ID, 4 for
     * DEVICE_ID_TWO and 5 for VISIBLE_RESULT; only the kind selects the branch in invoke.
     */
    public static final ResultSelector RESULT_ROOT = new ResultSelector(0);
    public static final ResultSelector DISCOVERY = new ResultSelector(1);
    public static final ResultSelector RANGE = new ResultSelector(2);
    public static final ResultSelector DEVICE_ID = new ResultSelector(3);
    public static final ResultSelector DEVICE_ID_TWO = new ResultSelector(4);
    public static final ResultSelector VISIBLE_RESULT = new ResultSelector(5);
    public final int kind;

    public ResultSelector(int kind) {
        // Declares an arity of one argument for the Kotlin function type.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        switch (kind) {
            // Handles kind 5 and any kind number not listed.
            default: {
                DeviceGroupList syncResult = (DeviceGroupList) input;
                Intrinsics.checkNotNullParameter(syncResult, "visibleResult");
                return new DeviceStats(syncResult.conflicts, syncResult.dirtyDevices);
            }
            case 4: {
                SetupDeviceConfig2 setupConfig = (SetupDeviceConfig2) input;
                SetupDeviceConfig deviceConfig;
                // kind is 4 here, so the inner default always runs. Both arms also cast the same
                // way, so DEVICE_ID and DEVICE_ID_TWO behave alike. The input must really be a
                // SetupDeviceConfig.
                switch (kind) {
                    case 3: {
                        Intrinsics.checkNotNullParameter(setupConfig, "obj");
                        deviceConfig = (SetupDeviceConfig) setupConfig;
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(setupConfig, "obj");
                        deviceConfig = (SetupDeviceConfig) setupConfig;
                        break;
                    }
                }
                return deviceConfig.selectedDeviceType;
            }
            case 3: {
                SetupDeviceConfig2 setupConfig = (SetupDeviceConfig2) input;
                SetupDeviceConfig deviceConfig;
                switch (kind) {
                    case 3: {
                        Intrinsics.checkNotNullParameter(setupConfig, "obj");
                        deviceConfig = (SetupDeviceConfig) setupConfig;
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(setupConfig, "obj");
                        deviceConfig = (SetupDeviceConfig) setupConfig;
                        break;
                    }
                }
                return deviceConfig.selectedDeviceType;
            }
            case 2: {
                Stream handler = (Stream) input;
                Stream result;
                // kind is 2 here, so the inner default applies and RANGE gets a 3000 ms timeout.
                switch (kind) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(handler, "handler");
                        result = handler.withTimeout(5000L, TimeUnit.MILLISECONDS, Schedulers.io());
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(handler, "handler");
                        result = handler.withTimeout(3000L, TimeUnit.MILLISECONDS, Schedulers.io());
                        break;
                    }
                }
                return result;
            }
            case 1:{
                Stream handler = (Stream) input;
                Stream result;
                // kind is 1 here, so the 5000 ms arm applies to DISCOVERY.
                switch (kind) {
                    case 1: {
                        Intrinsics.checkNotNullParameter(handler, "handler");
                        result = handler.withTimeout(5000L, TimeUnit.MILLISECONDS, Schedulers.io());
                        break;
                    }
                    default: {
                        Intrinsics.checkNotNullParameter(handler, "handler");
                        result = handler.withTimeout(3000L, TimeUnit.MILLISECONDS, Schedulers.io());
                        break;
                    }
                }
                return result;
            }

            case 0: {
                HealthStatusMap healthStatusMap = (HealthStatusMap) input;
                Intrinsics.checkNotNullParameter(healthStatusMap, "s");
                return healthStatusMap.statusByDeviceId;
            }
        }
    }
}
