/*
 * Holds the stores, the MapController and the context that BeaconRangingHandler works against,
 * plus one live stream per UpdateListener. subscribe builds that stream from handler kinds 0 to 2
 * and records its disposable for unsubscribe. updateDatabase replaces the stored records, then
 * stops a providing position engine and updates the controller's active state.
 */
package app.startup2;

import android.content.Context;
import android.util.Log;

import app.transform.FadeTarget;

import app.locate.LocationProvider;

import app.location.MapController;
import app.location.UpdateListener;

import app.log.AppLogger;

import app.calvario.store.CalvaRioDao;
import app.calvario.store.CalvaRioPurger;
import app.calvario.store.CalvaRioRetention;

import app.rx.MappedFlow;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class BeaconScanManager {
    /**
     * Disposable of each listener's stream, keyed by the listener.
     */
    public final HashMap subscriptions = new HashMap<>();
    public final CalvaRioDao database;
    public final MapController rangingManager;
    public final CalvaRioPurger beaconDao;
    public final JsonFieldOptions cloudSync;
    public final CalvaRioRetention deviceDao;
    public final Context context;

    public BeaconScanManager(CalvaRioDao calvaRioDao, MapController mapController, CalvaRioPurger calvaRioPurger, JsonFieldOptions jsonFieldOptions, CalvaRioRetention calvaRioRetention, Context context) {
        this.database = calvaRioDao;
        this.rangingManager = mapController;
        this.beaconDao = calvaRioPurger;
        this.cloudSync = jsonFieldOptions;
        this.deviceDao = calvaRioRetention;
        this.context = context;
    }

    public final void subscribe(UpdateListener updateListener) {
        HashMap hashMap = this.subscriptions;
        // Kind 2 is the emitting source, subscribed on ph.e_2.a. Kind 0 joins the chain for each
        // Location2, which is then observed through tg.c_2.a(). The subscriber pairs a kind 22
        // FadeTarget on the listener with kind 1, which logs Throwables.
        BeaconRangingHandler rangingSource = new BeaconRangingHandler(this, 2);
        fh.t0 scanObservable = new MappedFlow(2, rangingSource).s(ph.e_2.a);
        BeaconRangingHandler beaconRangingHandler = new BeaconRangingHandler(this, 0);
        sg.i_2 stream = new fh.s_2(scanObservable, beaconRangingHandler).s(tg.c_2.a());
        FadeTarget onNext = new FadeTarget(22, updateListener);
        BeaconRangingHandler beaconRangingHandler2 = new BeaconRangingHandler(this, 1);
        ah.k_2 disposableSubscribe = new ah.k_2(onNext, beaconRangingHandler2);
        stream.h(disposableSubscribe);
        hashMap.put(updateListener, disposableSubscribe);
    }

    /**
     * The listener must be subscribed; otherwise remove returns null and the dispose call throws
     * NullPointerException.
     */
    public final void unsubscribe(UpdateListener updateListener) {
        ((io.reactivex.rxjava3.disposables.Disposable) this.subscriptions.remove(updateListener)).dispose();
    }

    public final void updateDatabase(ArrayList arrayList) {
        if (AppLogger.debug) {
            String message = "updateDatabase: " + arrayList.size();
            Log.d("Atlas: ", AppLogger.formatMessage(BeaconScanManager.class, message));
        }
        CalvaRioDao calvaRioDao = this.database;
        room.RoomDatabase db = calvaRioDao._db;
        db.c();
        try {
            // replaceAll runs between db.c() and db.o(), and db.j() sits in finally so it also
            // runs when replaceAll throws.
            CalvaRioDao.replaceAll(calvaRioDao, arrayList);
            db.o();
        } finally {
            db.j();
        }
        MapController mapController = this.rangingManager;
        // This block holds the controller's monitor. The list only ever holds the position engine,
        // which is stopped only if providing, before updateActiveState runs.
        synchronized (mapController) {
            ArrayList providers = new ArrayList<>();
            providers.add(mapController.getPositionEngine());
            Iterator it = providers.iterator();
            while (it.hasNext()) {
                LocationProvider locationProvider = (LocationProvider) it.next();
                if (locationProvider.providing) {
                    locationProvider.onLocationStop();
                }
            }
            mapController.updateActiveState();
        }
    }
}
