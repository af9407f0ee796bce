package transactions;

import com.velnenor.sonymap.newsetup.CreateFloorplanInput;
import com.velnenor.sonymap.newsetup.CreateSensorInput;
import com.velnenor.sonymap.newsetup.DeviceSyncManager;
import com.velnenor.sonymap.newsetup.OpResponse;

import java.util.concurrent.Callable;

import app.device.DeviceConfig;
import app.device.DeviceEntity;
import app.device.GatewayConfig;
import callback.ResultCallback;
import providers.ValueProvider;

/**
 * Device writes of the setup screens, by kind. 2 (run inside the caller's transaction) removes the
 * replaced device, if any, and then adds the new one through the given provider. 3 updates a
 * floor plan gateway from its form and syncs. 4 adds a sensor in place of the replaced device, if
 * any, in one transaction, and syncs. A failed removal is returned and nothing is added.
 */
public final class DeviceTransaction implements Callable, ResultCallback {
    public final int kind;
    public final DeviceSyncManager manager;
    public final Object first;
    public final Object second;

    public DeviceTransaction(DeviceSyncManager manager, Object first, Object second, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 2:
                return replace((DeviceEntity) first, (ValueProvider) second);
            case 3:
                return manager.syncIfNeeded(manager.applyUpdate((DeviceEntity) first, this));
            default: {
                final CreateSensorInput input = (CreateSensorInput) first;
                final DeviceEntity replaced = (DeviceEntity) second;
                OpResponse result = manager.database.runInTransaction(
                        () -> (OpResponse) replace(replaced, () -> manager.addSensorDevice(input)));
                return manager.syncIfNeeded(result);
            }
        }
    }

    private Object replace(DeviceEntity replaced, ValueProvider adder) {
        if (replaced != null) {
            OpResponse removed = manager.deleteDevice(replaced);
            if (!removed.success) {
                return removed;
            }
        }
        return adder.get();
    }

    /**
     * Kind 3: fills the updated copy of the gateway with the form's values; its device id stays.
     */
    @Override
    public final void onResult(Object updated) {
        DeviceEntity device = (DeviceEntity) updated;
        CreateFloorplanInput input = (CreateFloorplanInput) second;
        device.deviceConfig = new DeviceConfig(input.floorId, device.deviceConfig == null ? null : device.deviceConfig.floorplanUrl);
        device.gatewayConfig = new GatewayConfig(input.point.x, input.point.y, input.frequency, input.floorplanId,
                input.screenRotation, input.screenOnTime, input.screenOffTime, input.rebootTime,
                device.gatewayConfig == null ? null : device.gatewayConfig.gatewayId, input.band);
    }
}
