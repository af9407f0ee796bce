/*
 * Sticky foreground service that, once per instance, subscribes to
 * FloorplanUtils.buildFloorplanSource with its listener set and passes each FloorplanResult to
 * FloorplanServiceApi21Consumer. Unlike the Api18 service, it has no motion gating and no onCreate
 * setup; the source is built directly in onStartCommand. FloorplanAction mode 1 cleans up with the
 * same listeners, and onDestroy disposes the subscription.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.velnenor.sonymap.calendar.CalendarHandler;

import fh.q_2;
import fh.s_2;
import app.map.ui.NotificationHelper;
import androidx.core.app.ServiceCompat;

import java.util.HashSet;

/**
 * Service that scans for nearby NimBeacons and enqueues a floorplan trigger
 * for each floorplan detected.
 */
public class FloorplanServiceApi21 extends Service {

    public static final int DEFAULT_ID = 0;

    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    public boolean started;
    public final HashSet listeners;

    public FloorplanServiceApi21() {
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        listeners = new HashSet<>();
        started = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, final int flags, int startId) {
        // Prevents a second subscription when the system or a caller delivers another start
        // command to the same instance.
        if (!started) {
            try {
                // A refused foreground start is ignored, and the scan is still set up.
                ServiceCompat.startForeground(this, 123, NotificationHelper.createForegroundNotification(this), 8);
            } catch (SecurityException e) {
                // ignore
            }

            final s_2 floorplanSource = FloorplanUtils.buildFloorplanSource(listeners);
            final FloorplanAction cleanUp = new FloorplanAction(FloorplanServiceApi21.this, 1);
            final CalendarHandler onSubscribe = new CalendarHandler(7);
            final sg.i_2 observable = new q_2(floorplanSource, onSubscribe, cleanUp, 1);
            // Mode 0 handles results and mode 1 handles the error.
            ah.k_2 handler = new ah.k_2(
                    new FloorplanServiceApi21Consumer(this, DEFAULT_ID),
                    new FloorplanServiceApi21Consumer(this, 1));
            observable.h(handler);
            disposables.add(handler);
            started = true;
        }

        return START_STICKY;
    }
}
