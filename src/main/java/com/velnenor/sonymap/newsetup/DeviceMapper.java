/*
 * Stream mapping step whose role is chosen by kind. Kind 0 turns one scan result into a
 * SensorState for the current building. Kind 1 maps a stream through ResultMapper and flat-maps
 * each result with a kind 2 DeviceMapper. Any other kind wraps a grouped stream in a StreamSink
 * that reports to the view model through an IndexedCallback.
 */
package com.velnenor.sonymap.newsetup;

import app.adapters.IndexedCallback;
import bluetooth.scan.ScanRecord2;
import bluetooth.scan.ScanResult;
import app.device.BeaconId;
import app.device.SensorState;
import app.calvario.AppUtils;
import services.ServiceTypes;
import app.stream.EventStream;
import app.stream.functions.Mapper;
import app.stream.ops.GroupedStream;
import app.stream.sink.StreamSink;
import time.DateTimeValue;
import com.velnenor.sonymap.cloud.ResultMapper;
import com.velnenor.sonymap.domain.DomainStore;
import java.util.UUID;

public final class DeviceMapper implements Mapper {
    public final int kind;
    public final BeaconScanViewModel viewModel;

    public DeviceMapper(BeaconScanViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.kind) {
            case 0: {
                ScanResult result = (ScanResult) o;
                String identifier = AppUtils.encodeIdentifier(result.scanRecord);
                // The scan identifier is decoded twice, into numeric dimensions whose first two
                // become the BeaconId numbers and into uuid text; an invalid uuid makes
                // UUID.fromString throw.
                int[] dimensions = AppUtils.decodeDimensions(identifier);
                UUID uuid = UUID.fromString(AppUtils.decodeUuid(identifier));
                BeaconId beaconId = new BeaconId(uuid, dimensions[0], dimensions[1]);
                // Needs a cached domain; a null cache fails here on the field access.
                String buildingId = DomainStore.getCachedDomain().building.domainId;
                DateTimeValue time = new DateTimeValue();
                Integer rssi = result.rssi;
                ScanRecord2 record = result.scanRecord;
                Integer txPower = record.getTxPowerLevel2();
                // True only when the scan record has data for SERVICE_DATA_UUID.
                boolean hasServiceData = record.getServiceData2(ServiceTypes.SERVICE_DATA_UUID) != null;
                return new SensorState(beaconId, buildingId, time, rssi, txPower, hasServiceData);
            }
            case 1: {
                EventStream stream = (EventStream) o;
                return stream.map(new ResultMapper(23)).flatMap(Integer.MAX_VALUE, new DeviceMapper(viewModel, 2));
            }
            default: {
                GroupedStream group = (GroupedStream) o;
                IndexedCallback callback = new IndexedCallback(1, viewModel);
                return new StreamSink(group, callback);
            }
        }
    }
}
