/*
 * Acts as source, filter, per-location handler and error logger for the streams BeaconScanManager
 * builds, choosing its role by kind. subscribe registers an emitter-backed listener with the
 * manager's MapController and undoes the registration on cancel. test compares a beacon's current
 * average signal with its stored fingerprint. accept kind 0 sends a located fix's beacons through
 * a stream and refreshes a first-match setting at most daily, while other kinds log a Throwable.
 */
package app.startup2;

import android.content.Context;
import android.database.Cursor;

import app.location.Location2;
import app.location.MapController;

import app.log.AppLogger;

import app.calvario.FirstMatchSetting;

import app.calvario.store.CalvaRioPurger;
import app.calvario.store.TimedFingerprint;

import app.rx.MappedFlow;

import app.metrics.RollingStats;

import app.ui2.ActionDispatcher;

import com.velnenor.sonymap.cloud.ResultMapper;

import com.velnenor.sonymap.firebase.CursorUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BeaconRangingHandler implements io.reactivex.rxjava3.functions.Consumer, ObservableOnSubscribe, io.reactivex.rxjava3.functions.Predicate {
    public final int kind;
    public final BeaconScanManager manager;

    public BeaconRangingHandler(BeaconScanManager beaconScanManager, int i) {
        this.kind = i;
        this.manager = beaconScanManager;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        BeaconScanManager beaconScanManager = this.manager;
        RangingEmitterAdapter rangingEmitterAdapter = new RangingEmitterAdapter(emitter);
        emitter.setCancellable(new CancelAction(beaconScanManager, 0, rangingEmitterAdapter));
        MapController mapController = beaconScanManager.rangingManager;
        if (mapController.locationProvider == null) {
            throw new IllegalStateException("Need to set a RangingManager first");
        }
        Integer priority = 0;
        mapController.requestPriorities.put(rangingEmitterAdapter, priority);
        mapController.updateActiveState();
    }

    // Passes beacons that have no stored fingerprint or that are now received stronger than it.
    @Override
    public final boolean test(Object obj) {
        RollingStats rollingStats = (RollingStats) obj;
        BeaconScanManager beaconScanManager = this.manager;
        String name = rollingStats.name;
        CalvaRioPurger beaconDao = beaconScanManager.beaconDao;
        // The name is bound unchanged, so LIKE matches exactly unless the name contains % or _;
        // only the first returned row is read.
        room.RoomSQLiteQuery query = room.RoomSQLiteQuery.k("SELECT * FROM observedbeacons WHERE mfdata LIKE ?", 1);
        query.B0(name, 1);
        room.RoomDatabase db = beaconDao._db;
        db.b();
        // The lookup runs synchronously on the calling thread; the cursor is closed and q called
        // in finally, even if a read throws.
        Cursor cursor = ze.b_2.v(db, query, false);
        TimedFingerprint fingerprint;
        try {
            int mfDataIndex = CursorUtils.columnIndex(cursor, "mfdata");
            int timestampIndex = CursorUtils.columnIndex(cursor, "timestamp");
            int floorIndex = CursorUtils.columnIndex(cursor, "floor");
            int xIndex = CursorUtils.columnIndex(cursor, "x");
            int yIndex = CursorUtils.columnIndex(cursor, "y");
            int rxPowerIndex = CursorUtils.columnIndex(cursor, "rxpower");
            if (cursor.moveToFirst()) {
                fingerprint = new TimedFingerprint();
                fingerprint.bssid = cursor.getString(mfDataIndex);
                fingerprint.timestamp = cursor.getLong(timestampIndex);
                fingerprint.label = cursor.getString(floorIndex);
                fingerprint.posX = cursor.getFloat(xIndex);
                fingerprint.posY = cursor.getFloat(yIndex);
                // posZ holds the stored rxpower column.
                fingerprint.posZ = cursor.getFloat(rxPowerIndex);
            } else {
                fingerprint = null;
            }
        } finally {
            cursor.close();
            query.q();
        }
        // Example: an average of -70 against a stored rxpower of -75 passes, since -70 > -75; an
        // equal value fails.
        return fingerprint == null || rollingStats.getAverage() > fingerprint.posZ;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        BeaconScanManager beaconScanManager = this.manager;
        switch (i) {
            case 0:
                Location2 location2 = (Location2) obj;
                // Locations without a floor skip both steps, including the daily refresh.
                if (location2.hasFloor()) {
                    io.reactivex.rxjava3.functions.Consumer onErrorMissing = yg.d_2.e;
                    List list = location2.observedBeacons;
                    // A null beacon list skips only this step; the refresh below still runs.
                    if (list != null) {
                        sg.l_2 beaconObservable = new MappedFlow(4, list).s(ph.e_2.a).q(new ResultMapper(2));
                        // With kind 3, accept takes the default logging branch, and test does not
                        // depend on kind.
                        BeaconRangingHandler beaconRangingHandler = new BeaconRangingHandler(beaconScanManager, 3);
                        ActionDispatcher actionDispatcher = new ActionDispatcher(beaconScanManager, 11, location2);
                        ah.k_2 resultHandler = new ah.k_2(actionDispatcher, onErrorMissing);
                        try {
                            // Subscription failures other than NullPointerException are reported
                            // to RxJavaPlugins.onError and rethrown inside a NullPointerException;
                            // throwIfFatal rethrows fatal errors first.
                            beaconObservable.h(new fh.y_2(resultHandler, beaconRangingHandler, 0));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th2) {
                            Exceptions.throwIfFatal(th2);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th2);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(th2);
                            throw nullPointerException;
                        }
                    }
                    Context context = beaconScanManager.context;
                    // The default -1 measures the span from the epoch, so a first call passes the
                    // check below.
                    long lastUpdate = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE)
                            .getLong("calvario_first_match_supported_update_time", -1L);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Refreshes the first-match support at most once a day.
                    if (TimeUnit.MILLISECONDS.toHours(currentTimeMillis - lastUpdate) >= 24L) {
                        // The time is saved before the work starts, so a failing refresh waits
                        // another 24 hours. A stored time in the future gives a negative span and
                        // no refresh until a day past it. Example: stored at 08:00 and checked at
                        // 07:59 the next day gives 23 hours and no refresh.
                        context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE).edit()
                                .putLong("calvario_first_match_supported_update_time", currentTimeMillis).apply();
                        TimeUnit unit = TimeUnit.SECONDS;
                        io.reactivex.rxjava3.core.Scheduler scheduler = ph.e_2.b;
                        if (unit == null) {
                            throw new NullPointerException("unit is null");
                        }
                        if (scheduler == null) {
                            throw new NullPointerException("scheduler is null");
                        }
                        io.reactivex.rxjava3.core.Single observeOn = new gh.m_2(unit, scheduler).observeOn(ph.e_2.a);
                        ResultMapper resultMapper = new ResultMapper(19);
                        FirstMatchSetting firstMatchSetting = new FirstMatchSetting(context);
                        ah.g_2 resultHandler2 = new ah.g_2(firstMatchSetting, 0, onErrorMissing);
                        try {
                            observeOn.subscribe(new gh.d_2(resultHandler2, resultMapper));
                        } catch (NullPointerException e2) {
                            throw e2;
                        } catch (Throwable th3) {
                            Exceptions.throwIfFatal(th3);
                            NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                            nullPointerException2.initCause(th3);
                            throw nullPointerException2;
                        }
                    }
                }
                return;
            default:
                // Every kind other than 0 logs the item as a Throwable under BeaconScanManager's
                // class.
                Throwable th = (Throwable) obj;
                AppLogger.printTrace(AppLogger.instance.tag, BeaconScanManager.class, th);
                return;
        }
    }
}
