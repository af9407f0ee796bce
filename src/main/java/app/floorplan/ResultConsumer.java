/*
 * Routes a delivered result to one of several handlers chosen by kind, with data as the stored
 * context object. Kinds 0 to 2 cast the delivered value as the input and data as the receiver.
 * Kind 3 and the default case reverse this: the delivered value is the setup map fragment and data
 * is the content to act on. The handlers touch map presentation, device setup configuration and
 * the setup list adapter.
 */
package app.floorplan;

import android.graphics.PointF;

import androidx.lifecycle.ViewModelProvider;

import app.ixrobex.MultiModeAction;
import app.device.DeviceEntity;
import app.device.GatewayConfig;
import app.runtime.HostFragment;

import callback.ResultCallback;

import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.newsetup.CreateFloorplanInput;
import com.velnenor.sonymap.newsetup.DeviceItemProvider;
import com.velnenor.sonymap.newsetup.OpResponse;
import com.velnenor.sonymap.newsetup.SetupDevicesActivity;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.SetupItemAdapter;
import com.velnenor.sonymap.newsetup.SetupViewModel2;
import com.velnenor.sonymap.newsetup.TargetResolver;

import java.util.List;

import kotlin.jvm.internal.Reflection;

public final class ResultConsumer implements ResultCallback {
    /**
     * Values 0 to 3 select their own case; any other value takes the default case.
     */
    public final int kind;
    public final Object data;

    public ResultConsumer(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override // callback.ResultCallback
    public final void consume(Object obj) {
        int i = this.kind;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                MapFragment mapFragment = (MapFragment) obj2;
                Way way = (Way) obj;
                // The way is shown as a MultiModeAction with mode 1 on the floor the fragment
                // currently shows.
                mapFragment.eventsController.show(new MultiModeAction(way, 1, mapFragment.mapData.floor));
                break;
            case 1:
                CreateFloorplanInput createFloorplanInput = (CreateFloorplanInput) obj2;
                DeviceEntity deviceEntity = (DeviceEntity) obj;
                // The delivered entity is changed in place. Its description is cleared, and its
                // floor, floorplan, screen, reboot, band, frequency and position settings are
                // overwritten from the input; a point (120, 45), for example, sets x = 120 and y =
                // 45.
                deviceEntity.description = null;
                deviceEntity.deviceConfig.floorId = createFloorplanInput.floorId;
                GatewayConfig gatewayConfig = deviceEntity.gatewayConfig;
                gatewayConfig.floorplanId = createFloorplanInput.floorplanId;
                gatewayConfig.screenRotation = createFloorplanInput.screenRotation;
                gatewayConfig.screenOnTime = createFloorplanInput.screenOnTime;
                gatewayConfig.screenOffTime = createFloorplanInput.screenOffTime;
                gatewayConfig.rebootTime = createFloorplanInput.rebootTime;
                gatewayConfig.band = createFloorplanInput.band;
                gatewayConfig.frequency = createFloorplanInput.frequency;
                PointF pointF = createFloorplanInput.point;
                gatewayConfig.x = pointF.x;
                gatewayConfig.y = pointF.y;
                break;
            case 2:
                SetupItemAdapter setupItemAdapter = (SetupItemAdapter) obj2;
                // The delivered list replaces the adapter's items as is, and then d() is called on
                // the adapter.
                setupItemAdapter.items = (List) obj;
                setupItemAdapter.d();
                break;
            case 3:
                OpResponse opResponse = (OpResponse) obj2;
                MapSetupFragment setupDevicesMapFragment = (MapSetupFragment) obj;
                int i2 = SetupDevicesActivity.DEFAULT_MODE;
                // The stored response's resolution and message are shown on the fragment's
                // presenter as a mode 3 action.
                setupDevicesMapFragment.getPresenter().show(new MultiModeAction(opResponse.resolution, 3, opResponse.message));
                break;
            default:
                TargetResolver targetResolver = (TargetResolver) obj2;
                HostFragment setupDevicesMapFragment2 = (MapSetupFragment) obj;
                // The view model is taken from the fragment's host activity. A DeviceItemProvider
                // built from the stored resolver, with a null second argument, is passed to its
                // trigger through k().
                SetupViewModel2 setupViewModel2 = (SetupViewModel2) new ViewModelProvider(setupDevicesMapFragment2.getHostActivity()).get(Reflection.getOrCreateKotlinClass(SetupViewModel2.class));
                setupViewModel2.trigger.k(new DeviceItemProvider(targetResolver, null));
                break;
        }
    }
}
