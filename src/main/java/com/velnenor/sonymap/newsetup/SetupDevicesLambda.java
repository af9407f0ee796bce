/*
 * Single-argument function whose index selects which LiveData it builds from the view model.
 * Indexes 0 and 2 take a SyncSnapshot and go through load. Index 0 streams MessagingTask results
 * for the snapshot's floor, and index 2 queries floorplan configs with their device usage. Index 1
 * maps a Boolean to a fixed NONE value or to the device id from the sensor config preference.
 * Index 3 maps beaconRegion for a ConfigType, and higher indexes give a live device list for a
 * domain.
 */
package com.velnenor.sonymap.newsetup;

import androidx.lifecycle.LiveData;
import app.core.Intrinsics;
import app.device.ConfigType;
import app.device.DeviceConverters;
import app.device.DeviceDao;
import app.device.DeviceQueryTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mapping.MappingFunction;
import app.messaging.MessagingTask;
import room.RoomSQLiteQuery;
import room.RoomDatabase;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.schedulers.android.MainThreadScheduler;
import app.stream.Stream;
import app.stream.ops.FromCallableStream;
import app.stream.ops.OperatorStream;
import app.stream.ops.SubscribeOnStream;
import app.util.SqlPlaceholders;
import com.app.ui.ComposeUtils;
import com.velnenor.sonymap.domain.DomainCache;

public final class SetupDevicesLambda extends Lambda implements Function1 {
    public final int index;
    public final SetupViewModel2 viewModel;

    public SetupDevicesLambda(SetupViewModel2 destination, int index) {
        super(1);
        this.index = index;
        viewModel = destination;
    }

    /**
     * The branch depends on this.index, not on the snapshot, so only index 0 takes the stream path
     * and every other index runs the usage query.
     */
    public final LiveData load(SyncSnapshot snapshot) {
        switch (this.index) {
        case 0: {
            String src = snapshot.mapData.floor.floorId;
            // MessagingTask runs on the io scheduler; the two FunctionAdapter stages pick
            // discovery and then range results, and values are observed on the main thread.
            SubscribeOnStream source = new FromCallableStream(new MessagingTask(viewModel,
                    6, src)).subscribeOn(Schedulers.io());
            OperatorStream discovered = new OperatorStream(source, new FunctionAdapter(0, ResultSelector.DISCOVERY), 3);
            Stream pub = new OperatorStream(discovered, new FunctionAdapter(1, ResultSelector.RANGE), 2)
                    .observeOn(MainThreadScheduler.get())
                    .retry(5);
            return new androidx.lifecycle.PublisherLiveData(pub);
        }
        default: {
            String floorId = snapshot.mapData.floor.floorId;
            DeviceDao deviceDao = DeviceSyncManager.getInstance(viewModel.cloudClient).database.deviceDao();
            // For each floorplan config, counts the devices whose sync is CLEAN and that point at
            // it; the LEFT JOIN keeps configs with no such device at usage 0, and HAVING keeps
            // only configs on the given floor.
            RoomSQLiteQuery sql = RoomSQLiteQuery.acquire("SELECT floorplan_app_configs.id as id, COUNT(devices._id) as usage FROM floorplan_app_configs LEFT JOIN devices ON floorplan_app_configs.id = devices.gateway_config_floorplanId AND devices.sync = 'CLEAN' GROUP BY floorplan_app_configs.id HAVING floorplan_app_configs.floor_id = ?",
                    1);
            // A null floor id binds SQL NULL, and floor_id = NULL is never true, so the query then
            // returns no rows.
            if (floorId == null) {
                sql.bindNull(1);
            } else {
                sql.bindString(floorId, 1);
            }
            // The LiveData reruns the query whenever either named table changes.
            return ((RoomDatabase) deviceDao.database).invalidationTracker
                    .createLiveData(new String[]{"floorplan_app_configs", "devices"}, false, new DeviceQueryTask(deviceDao, sql, 2));
        }
        }
    }

    @Override
    public final Object invoke(Object source) {
        switch (this.index) {
        case 0:
            return load((SyncSnapshot) source);
        case 1: {
            LiveData result;
            // A null Boolean would fail on unboxing; true gives a fixed NONE value.
            if ((Boolean) source) {
                result = new ObservableValue(ConfigType.NONE);
            } else {
                GsonPreference destLiveData = viewModel.getSensorConfigPref();
                Intrinsics.checkNotNull(destLiveData);
                result = ComposeUtils.distinctLiveData(ComposeUtils.mapLiveData(
                        destLiveData, ResultSelector.DEVICE_ID));
            }
            return result;
        }
        case 2:
            return load((SyncSnapshot) source);
        case 3: {
            androidx.lifecycle.r0 destLiveData2 = viewModel.beaconRegion;
            Intrinsics.checkNotNull(destLiveData2);
            return ComposeUtils.mapLiveData(
                    destLiveData2, new MappingFunction(26, (ConfigType) source));
        }
        default: {
            DomainCache cached = (DomainCache) source;
            DeviceSyncManager deviceSyncManager = DeviceSyncManager.getInstance(
                    viewModel.cloudClient);
            ConfigType[] deviceTypes = ConfigType.ALL;
            String domainId = cached.building.domainId;
            DeviceDao deviceDao = deviceSyncManager.database.deviceDao();
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT * FROM devices WHERE domain_id = ? AND device_type IN (");
            int deviceTypeCount = deviceTypes.length;
            SqlPlaceholders.appendPlaceholders(sb, deviceTypeCount);
            sb.append(")");
            // The argument count is the number of types plus one because the domain id takes index
            // 1; with three types, the types are bound at 2, 3 and 4.
            RoomSQLiteQuery sql = RoomSQLiteQuery.acquire(sb.toString(), deviceTypeCount + 1);
            if (domainId == null) {
                sql.bindNull(1);
            } else {
                sql.bindString(domainId, 1);
            }
            int index = 2;
            for (ConfigType val : deviceTypes) {
                ((DeviceConverters) deviceDao.converters)
                        .getClass();
                Intrinsics.checkNotNullParameter(val, "value");
                // Types are bound by their enum name().
                sql.bindString(val.name(), index);
                ++index;
            }
            RoomDatabase db = (RoomDatabase) deviceDao.database;
            String[] tableNames = {"devices"};
            LiveData origin = db.invalidationTracker.createLiveData(
                    tableNames, true, new DeviceQueryTask(deviceDao, sql, 1));

            // Each emitted row list passes through DeviceListMapper before observers see it.
            return ComposeUtils.mapLiveData(
                    origin,
                    new DeviceListMapper(deviceSyncManager));
        }
        }
    }
}
