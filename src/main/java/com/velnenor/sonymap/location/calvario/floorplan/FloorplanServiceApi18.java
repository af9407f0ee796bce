/*
 * Sticky foreground service that starts its floorplan stream once per instance. onCreate builds an
 * ObservableWrapper presenter and keeps an AlarmIntentFactory as locationCache. onStartCommand
 * then watches the presenter's motion state, maps each state to a scan source through
 * ServiceStateMapper, and hands every FloorplanResult to a FloorplanServiceApi18Consumer. The
 * subscription lives in disposables until onDestroy, and FloorplanAction mode 0 cleans up with the
 * shared listeners set.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.calendar.CalendarHandler;

import app.db.util.ServiceLocator;
import fh.q0;
import fh.q_2;
import fh.s_2;
import helpers.NotificationDelegateHelper;
import app.calvario.AlarmIntentFactory;
import app.map.ui.NotificationHelper;
import io.reactivex.rxjava3.core.Scheduler;
import androidx.core.app.ServiceCompat;

import java.util.HashSet;

/**
 * Service that follows the movement state, scans for nearby NimBeacons while moving
 * and enqueues a floorplan trigger for each floorplan detected.
 */
public class FloorplanServiceApi18 extends Service {

    public static final int DEFAULT_ID = 0;

    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    /**
     * ServiceStateMapper mode 0 reads this while the stream runs, so onCreate must have set it
     * before onStartCommand subscribes.
     */
    public AlarmIntentFactory locationCache;
    public ObservableWrapper presenter;
    /**
     * Guards against repeated onStartCommand calls, which would otherwise subscribe a second
     * stream on the same listeners.
     */
    public boolean started;
    public final HashSet listeners;

    public FloorplanServiceApi18() {
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        listeners = new HashSet<>();
        started = false;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        final ServiceLocator appGraph = SonyMapApplication.appGraph;
        final Context context = (Context) appGraph.contextProvider.get();
        final AlarmIntentFactory alarmIntentFactory = (AlarmIntentFactory) appGraph.floorPlanProvider.get();
        presenter = new ObservableWrapper(context, 0, alarmIntentFactory);
        locationCache = (AlarmIntentFactory) appGraph.floorPlanProvider.get();
    }

    @Override
    public void onDestroy() {
        disposables.dispose();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, final int flags, int startId) {
        if (!started) {
            try {
                // A SecurityException from startForeground is swallowed, so the stream below is
                // still set up even when the foreground start is refused.
                ServiceCompat.startForeground(this, 123, NotificationHelper.createForegroundNotification(this), 8);
            } catch (SecurityException e) {
                // ignore
            }

            final sg.i_2 movementStates = presenter.observeState(MotionState.MOVING);
            final s_2 mappedStates = new s_2(movementStates, new NotificationDelegateHelper(26));
            final q0 switchedStates = new q0(mappedStates, new ServiceStateMapper(this, DEFAULT_ID), 2);
            final io.reactivex.rxjava3.functions.Function onSubscribe = yg.d_2.a;
            // ServiceStateMapper mode 1 turns MOVING into a fresh scan source and any other state
            // into fh.x_2.n.
            final sg.i_2 trackedStates = new q_2(switchedStates, onSubscribe, yg.d_2.f, 0)
                    .y(new ServiceStateMapper(this, 1));
            final FloorplanAction cleanUp = new FloorplanAction(this, DEFAULT_ID);
            final CalendarHandler onSubscribeConsumer = new CalendarHandler(7);
            final sg.i_2 observable = new q_2(trackedStates, onSubscribeConsumer, cleanUp, 1);
            // Mode 0 receives each FloorplanResult and mode 1 receives the error; adding the
            // handler to disposables lets onDestroy end the subscription.
            ah.k_2 handler = new ah.k_2(
                    new FloorplanServiceApi18Consumer(this, DEFAULT_ID),
                    new FloorplanServiceApi18Consumer(this, 1));
            observable.h(handler);
            disposables.add(handler);
            started = true;
        }

        return START_STICKY;
    }
}
