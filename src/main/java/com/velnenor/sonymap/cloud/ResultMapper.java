/*
 * A single RxJava Function whose mapping is chosen by the integer kind fixed at construction.
 * apply casts its input to the type that kind expects, so pairing a kind with the wrong input
 * throws ClassCastException. The kinds turn GraphQL responses into completables, activity results
 * into dismissed UI models, and BLE scan results into ScanRecord2, VersionedRecord,
 * beacon-position and DeviceDraft objects. Others convert locations to and from JSON, map scan
 * errors to retry timers, or run a hardware filtering probe. Several kinds build pipelines from
 * further ResultMapper instances, so kind numbers must keep their meaning: 3 uses 4, 8 uses 9 and
 * 10, 20 uses 21, and 25 uses 28.
 */
package com.velnenor.sonymap.cloud;

import android.bluetooth.BluetoothAdapter;
import android.util.Base64;

import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.polidea.rxandroidble2.exceptions.BleScanException;
import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.domain.graphql.ResponseNode;
import com.velnenor.sonymap.location.calvario.floorplan.Floorplan;
import com.velnenor.sonymap.location.calvario.floorplan.FloorplanResult;
import com.velnenor.sonymap.location.calvario.floorplan.MotionState;
import com.velnenor.sonymap.newsetup.DeviceDraft;
import com.velnenor.sonymap.newsetup.SetupConstants;
import com.velnenor.sonymap.newsetup.SetupItemHolder;
import com.velnenor.sonymap.newsetup.StateMapper;
import com.velnenor.sonymap.domain.graphql.DomainGson;
import com.velnenor.sonymap.utils.DateTimeTypeConverter;

import app.calvario.store.ScanRecord2;
import ble.BleClient;
import ble.BleClientImpl;
import ble.ComposedFunction;
import ble.IterableObservable;
import ble.ScanCallable;
import bluetooth.scan.BluetoothLeScanFilter;
import bluetooth.scan.ScanResult;
import bluetooth.scan.ScanSettings;
import builders.BeaconPositionBuilder;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableError;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import io.reactivex.rxjava3.exceptions.Exceptions;
import quaberex.ActivityResultEvent;
import quaberex.UiModel;
import quaberex.UiState;
import functional.SwitchFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import helpers.JustCallable;
import app.location.Location2;
import app.startup2.BeaconQueryFunction;
import app.device.BeaconId;
import app.device.SensorState;
import app.builders.ModelBuilder;
import app.calvario.AppUtils;
import observable.CallableObservable;
import observable.FunctionObservable;
import observable.GroupedObservable;
import observable.KeyedObservable;
import observable.MapObservable;
import observable.TimedObservable;
import observable.ToListSingle;
import observables.WrappedObservable;
import app.metrics.VersionedRecord;
import io.reactivex.rxjava3.core.Completable;
import rx.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import schedulers.SchedulerPool;
import single.MappedSingle;
import org.joda.time.DateTime;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class ResultMapper implements Function {
    /**
     * Branch selector: 0 to 27 have their own cases, and any other value, such as 28, takes the
     * default branch that returns a DeviceDraft's floor.
     */
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        switch (kind) {
            case 0: {
                ResponseNode node = (ResponseNode) result;
                Completable completable;
                if (ResponseNode.isSuccessful(node)) {
                    completable = CompletableEmpty.INSTANCE;
                } else {
                    // Example: a response with two errors yields a completable that fails with
                    // "GraphQl request returned 2 error(s)".
                    String message = "GraphQl request returned " + node.errors.size() + " error(s)";
                    GraphQlException error = new GraphQlException(message);
                    completable = new CompletableError(error);
                }
                return completable;
            }
            case 1: {
                int id = ((ActivityResultEvent) result).activityResult;
                // Builds a dismissed UiModel that carries the activity result code from the event.
                ModelBuilder builder = UiModel.createBuilder();
                builder.activityResult = id;
                builder.state(UiState.DISMISSED);
                return builder.build();
            }
            case 2: return (VersionedRecord) result;
            case 3: {
                List records = (List) result;
                if (records == null) {
                    throw new NullPointerException("source is null");
                }
                // Each record goes through kind 4 (transform), and the mapped records are
                // collected into a single list.
                MapObservable mapped = new IterableObservable(4, records).map(new ResultMapper(4));
                ObjectHelper.verifyPositive(16, "capacityHint");
                return new ToListSingle(mapped);
            }
            case 4: return transform((ScanRecord2) result);
            case 5: {
                // Copies the encoded scan record into bssid, the RSSI into weight and the callback
                // type into sampleCount; kind 15 repeats this exact mapping.
                ScanResult scan = (ScanResult) result;
                ScanRecord2 record = new ScanRecord2();
                record.bssid = AppUtils.encodeIdentifier(scan.scanRecord);
                record.weight = scan.rssi;
                record.sampleCount = scan.callbackType;
                scan.bleDevice.bluetoothDevice.getAddress();
                return record;
            }
            // Mutates the passed record, adding 10 to its weight, and returns the same object.
            case 6: return incrementValue((ScanRecord2) result);
            // Extracts bssid, the string from which kinds 4 and 16 decode the UUID and
            // major/minor.
            case 7: return ((ScanRecord2) result).bssid;
            case 8: {
                Observable group = (GroupedObservable) result;
                // Maps the group's records to their weights with kind 9, then wraps that stream
                // with kind 10.
                MapObservable rssiValues = group.map(new ResultMapper(9));
                ResultMapper wrapper = new ResultMapper(10);
                Object wrapped;
                try {
                    wrapped = wrapper.apply(rssiValues);
                } catch (Throwable e) {
                    // Fatal errors are rethrown as they are; wrapOrThrow rethrows unchecked
                    // throwables unchanged and wraps checked ones in a RuntimeException.
                    Exceptions.throwIfFatal(e);
                    throw ExceptionHelper.wrapOrThrow(e);
                }
                // The original group is passed to BeaconQueryFunction, not only the weight stream.
                return ((Observable) wrapped).q(new BeaconQueryFunction(1, group));
            }
            case 9: return ((ScanRecord2) result).weight;
            case 10: return new WrappedObservable((Observable) result);
            case 11: return CloudLocation.fromLocationRecord((Location2) result);
            case 12: {
                CloudLocation location = (CloudLocation) result;
                // Serializes with the shared DomainGson instance; kind 14 parses such JSON back
                // through CloudLocation.fromJson.
                return DomainGson.gsonInstance().toJson(location);
            }
            case 13: return ListenableWorker.Result.success((Data) result);
            case 14: return CloudLocation.fromJson((String) result);
            case 15: {
                ScanResult scan = (ScanResult) result;
                ScanRecord2 record = new ScanRecord2();
                record.bssid = AppUtils.encodeIdentifier(scan.scanRecord);
                record.weight = scan.rssi;
                record.sampleCount = scan.callbackType;
                scan.bleDevice.bluetoothDevice.getAddress();
                return record;
            }
            case 16: {
                ScanRecord2 scan = (ScanRecord2) result;
                // The UUID and major/minor are decoded from bssid, while proximityId comes from
                // key; a null key or a null decoded UUID throws NullPointerException before build.
                String uuid = AppUtils.decodeUuid(scan.bssid);
                int[] dimensions = AppUtils.decodeDimensions(scan.bssid);
                BeaconPositionBuilder builder = new BeaconPositionBuilder(8);
                String proximityId = scan.key;
                if (proximityId == null) {
                    throw new NullPointerException("Null proximityId");
                }
                builder.proximityId = proximityId;
                if (uuid == null) {
                    throw new NullPointerException("Null uuid");
                }
                builder.uuid = uuid;
                // decodeDimensions must return at least two entries: index 0 is major and index 1
                // is minor.
                builder.major = dimensions[0];
                builder.minor = dimensions[1];
                Floorplan position = builder.build();
                int callbackType = scan.sampleCount;
                // sampleCount, which kinds 5 and 15 fill from the callback type, becomes the
                // FloorplanResult's second argument.
                return new FloorplanResult(position, callbackType);
            }
            case 17: return new FloorplanResult((Floorplan) result, 3);
            case 18: return floorStateResult((MotionState) result);
            // The emitted tick value is ignored; each call reruns the full hardware probe.
            case 19: return supportsOffloadedFiltering((Long) result);
            // Each error is mapped by kind 21 into a retry stream, with Integer.MAX_VALUE passed
            // as the first argument of m.
            case 20: return ((Observable) result).m(Integer.MAX_VALUE, new ResultMapper(21));
            case 21: return retryAfterSuggestion((Throwable) result);
            case 22: {
                Observable source = (Observable) result;
                ObjectHelper.verifyPositive(16, "capacityHint");
                return new ToListSingle(source);
            }
            case 23: {
                SensorState state = (SensorState) result;
                int setupValue = SetupConstants.DEFAULT_VALUE;
                return state.beaconId;
            }
            case 24: {
                ScanResult scan = (ScanResult) result;
                DeviceDraft draft = new DeviceDraft();
                String id = AppUtils.encodeIdentifier(scan.scanRecord);
                // The identifier is encoded from the scan record and then decoded again to get the
                // UUID, major and minor; UUID.fromString throws IllegalArgumentException on a
                // malformed string.
                int[] dimensions = AppUtils.decodeDimensions(id);
                UUID uuid = UUID.fromString(AppUtils.decodeUuid(id));
                int major = dimensions[0];
                int minor = dimensions[1];
                draft.floor = new BeaconId(uuid, major, minor);
                // Takes the first 23 bytes of the manufacturer data for id 76, Base64-encoded
                // without padding: 23 bytes become 31 characters, and decoding gives the same 23
                // bytes back.
                String encoded = Base64.encodeToString(scan.scanRecord.getManufacturerSpecificData2(76), 0, 23,
                        Base64.NO_PADDING).trim();
                draft.name = scan.bleDevice.bluetoothDevice.getAddress();
                byte[] decoded = Base64.decode(encoded, Base64.NO_PADDING);
                // Byte 22 is the last of those 23 bytes; Java bytes are signed, so stored values
                // of 128 or more come out negative, and a shorter decode gives 0.
                draft.rows = decoded.length > 22 ? (int) decoded[22] : 0;
                draft.columns = scan.rssi;
                return draft;
            }
            case 25: {
                // Kind 28 has no case of its own, so each draft's key comes from the default
                // branch, which returns its floor.
                KeyedObservable keyed = new KeyedObservable(((Observable) result).o(new ResultMapper(28)));
                StateMapper stateMapper = new StateMapper(1);
                return new FunctionObservable(0, keyed, stateMapper);
            }
            case 26: {
                Observable source = (Observable) result;
                SwitchFunction function = new SwitchFunction(13);
                ObjectHelper.verifyPositive(16, "capacityHint");
                ToListSingle list = new ToListSingle(source);
                // The collected list is then mapped through a ComposedFunction that wraps
                // SwitchFunction 13.
                ComposedFunction composed = new ComposedFunction(8, function);
                return new MappedSingle(list, composed, 1);
            }
            case 27: {
                // Stores the incoming list itself, without copying, in a new holder.
                SetupItemHolder holder = new SetupItemHolder();
                holder.items = (List) result;
                return holder;
            }
            default: return ((DeviceDraft) result).floor;
        }
    }

    private static VersionedRecord transform(ScanRecord2 scan) {
        Object shared = VersionedRecord.lock;
        VersionedRecord record = new VersionedRecord(scan.bssid);
        // rssi -99, accuracy 50 and zero major/minor are starting values; major and minor are
        // overwritten below from the bssid.
        record.rssi = -99;
        record.accuracy = 50.0;
        record.major = 0;
        record.minor = 0;
        String id = scan.bssid;
        int[] dimensions = AppUtils.decodeDimensions(id);
        UUID uuid = UUID.fromString(AppUtils.decodeUuid(id));
        int major = dimensions[0];
        int minor = dimensions[1];
        if (uuid == null) {
            throw new NullPointerException("Null typeUuid");
        }
        record.type = uuid;
        record.major = major;
        record.minor = minor;
        record.deviceAddress = scan.key;
        // The int cast truncates the weight toward zero, for example -67.8 becomes -67; the same
        // truncated value is used for txPower and for the sample below.
        record.txPower = (int) scan.weight;
        record.proximityCalls = scan.count;
        record.x = scan.posX;
        record.y = scan.posY;
        record.floor = scan.label;
        int rssi = (int) scan.weight;
        // Wall-clock milliseconds are scaled to nanoseconds, so the sample key has only
        // millisecond resolution: 1500 ms becomes 1500000000 ns.
        long timestampNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        // Adding the sample and recomputing the average both happen under the samples lock, so
        // other code synchronizing on it never sees one without the other.
        synchronized (record.samples) {
            record.samples.put(timestampNanos, rssi);
            record.recomputeAverage();
            return record;
        }
    }

    private Observable retryAfterSuggestion(Throwable error) {
        if (error instanceof BleScanException) {
            final BleScanException scanException = (BleScanException) error;
            Date nextPossibleRetry = scanException.retryDateSuggestion;
            if (nextPossibleRetry != null) {
                // Waits one second past the suggested retry time: a suggestion 4000 ms from now
                // gives a 5000 ms timer.
                long delay = nextPossibleRetry.getTime() - System.currentTimeMillis() + 1000;
                return Observable.timer(delay, TimeUnit.MILLISECONDS, SchedulerPool.defaultScheduler);
            }
        }
        // A null error fails the instanceof test above and is rejected here.
        if (error == null) {
            throw new NullPointerException("exception is null");
        }
        // Any other error, or a scan exception without a suggested date, is handed to
        // CallableObservable through JustCallable.
        JustCallable errorSupplier = new JustCallable(error);
        return new CallableObservable(errorSupplier, 1);
    }

    private ScanRecord2 incrementValue(ScanRecord2 v) {
        v.weight += 10.0F;
        return v;
    }

    private Observable floorStateResult(MotionState state) {
        Observable states;
        // MOVING is followed by an explicit NULL state; any other state is emitted alone.
        if (state == MotionState.MOVING) {
            MotionState next = MotionState.NULL;
            if (state == null) {
                throw new NullPointerException("item1 is null");
            }
            if (next == null) {
                throw new NullPointerException("item2 is null");
            }
            states = Observable.just(state, next);
        } else {
            states = Observable.just(state);
        }
        return states;
    }

    private boolean supportsOffloadedFiltering(Long tick) {
        boolean supported = false;

        if (BluetoothAdapter.getDefaultAdapter().isOffloadedFilteringSupported()) {
            BleClient scanner = (BleClient) SonyMapApplication.instance.bleClient.get();

            // The filter payload is the Base64-decoded form of the UUID encoded by AppUtils,
            // matched against manufacturer data for id 76.
            byte[] filterData = Base64.decode(
                    AppUtils.encodeUuid(UUID.fromString("1673aabf-a422-4c4d-b1f5-a07c44031566"), null, null),
                    Base64.NO_PADDING);
            BluetoothLeScanFilter filter = new BluetoothLeScanFilter(null, null, null, null, null, null, null, 76, filterData, null);

            // Hardware filtering counts as working only if two filtered scans in a row both find a device.
            try {
                BluetoothLeScanFilter[] filters = {filter};
                ScanSettings filterSettings = new ScanSettings(2, 1, 0L, 1, 3, true);
                BleClientImpl client = (BleClientImpl) scanner;
                ScanCallable scan = new ScanCallable(client, filterSettings, filters);
                CallableObservable results = new CallableObservable(scan, 0);
                TimeUnit unit = TimeUnit.SECONDS;
                Scheduler scheduler = SchedulerPool.defaultScheduler;
                if (unit == null) {
                    throw new NullPointerException("timeUnit is null");
                }
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                if ((ScanResult) new TimedObservable(results, unit, scheduler).awaitFirst() != null) {
                    // The second scan differs from the first only in the second ScanSettings
                    // argument, 2 instead of 1.
                    ScanSettings settings2 = new ScanSettings(2, 2, 0L, 1, 3, true);
                    BluetoothLeScanFilter[] filters2 = {filter};
                    BleClientImpl client2 = (BleClientImpl) scanner;
                    ScanCallable scan2 = new ScanCallable(client2, settings2, filters2);
                    CallableObservable results2 = new CallableObservable(scan2, 0);
                    if (scheduler == null) {
                        throw new NullPointerException("scheduler is null");
                    }
                    if ((ScanResult) new TimedObservable(results2, unit, scheduler).awaitFirst() != null) {
                        supported = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        // Any exception thrown during either scan is caught and leaves the result false.
        return supported;
    }
}
