package transitions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;
import android.util.Log;

import app.calvario.store.CalvaRioDao;
import app.crashlytics.DeferredSessionController;
import app.location.Location2;
import app.location.UpdateListener;
import app.startup2.BeaconQueryFunction;

import app.locate.LocationProvider;
import app.metrics.RollingStats;

import com.velnenor.sonymap.cloud.BookingRepository;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.location.calvario.floorplan.FloorplanResult;
import com.velnenor.sonymap.location.calvario.floorplan.MotionState;
import com.velnenor.sonymap.location.calvario.floorplan.ObservableWrapper;
import com.velnenor.sonymap.mapview.MapView;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

import inject.DeferredHandler;
import inject.ValueProvider;

import quaberex.EventToUiModelMapper;
import quaberex.QuabeRexViewModel;

/**
 * Merged lambda: kind picks what accept does with target. Kind 17 is the application's setup-mode
 * watcher: target is the CloudContext, and each value of the "SetupMode" preference (the current
 * one first) refreshes the domain store, whose cache is built for that mode. Kind 16 follows the
 * main activity's sign-out after its access token was cleared: the startup flow is run again, by
 * the same "do-startup" intent that the STARTUP_FLOW event sends. Kind 23 takes a location
 * provider's scanned beacons: each is kept for the next location round and counted once by name.
 * Kind 24 logs a failed beacon scan for the provider registry. Kind 29 is the map view's fade:
 * applyAlpha sets the alpha of its POI icons. Kind 27 is the motion source of an ObservableWrapper
 * (target): each trigger of the significant-motion sensor emits MOVING. Kind 25 is the
 * CloudConfigLoader's filter of its scan windows, the target being the scan period it shares with
 * the windowing; kind 26 the floorplan source's filter, the target being the watched beacons.
 * As a stream transformer of the location-request screen (app.transform.FadeTarget), the target
 * being its view model, kind 0 turns each LoadEvent into the models of its request (the stored
 * request, then its user), 1 each ConfirmEvent into the models of the answer being sent, each
 * event's models merged into the output as they come; for the beacon scan, 2 replaces each scanned
 * record by its stored one, with the scanned weight and position copied on (BeaconQueryFunction 3,
 * the target being the database). Kind 22 hands each location to the target update listener. Kind
 * 10 (fade.FadeTarget) stores Crashlytics' native crash component in the target
 * DeferredSessionController once it is available.
 */
public class FadeTarget implements Consumer, ObservableOnSubscribe, Predicate, sg.m_2, DeferredHandler {
    public final int kind;
    public final Object target;

    public FadeTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 16:
                Activity activity = (Activity) this.target;
                Intent intent = new Intent(activity, activity.getClass());
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("do-startup");
                activity.startActivity(intent);
                return;
            case 17:
                DomainStore.refresh((CloudContext) this.target);
                return;
            case 23: {
                LocationProvider provider = (LocationProvider) this.target;
                List beacons = (List) value;
                synchronized (provider.cachedBeacons) {
                    provider.cachedBeacons.addAll(beacons);
                }
                synchronized (provider.subscriptions) {
                    for (Object beacon : beacons) {
                        provider.subscriptions.put(((RollingStats) beacon).name, beacon);
                    }
                }
                return;
            }
            case 24:
                BookingRepository.log(LocationProvider.class, "beacon scan failed: " + value);
                return;
            case 22:
                ((UpdateListener) this.target).onUpdate((Location2) value);
                return;
            default:
                return;
        }
    }

    @Override
    public final sg.l_2 d(sg.i_2 upstream) {
        switch (this.kind) {
            case 0:
            case 1:
                return upstream.m(Integer.MAX_VALUE, new EventToUiModelMapper((QuabeRexViewModel) this.target, this.kind));
            case 2:
                return upstream.q(new BeaconQueryFunction(3, (CalvaRioDao) this.target));
            default:
                throw new IllegalStateException("transitions.FadeTarget(" + this.kind + ") has no transformer");
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onConnectorAvailable(ValueProvider provider) {
        if (this.kind == 10) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.");
            ((DeferredSessionController) this.target).delegate.set(provider.get());
        }
    }

    /**
     * Kind 25: a scan window passes while the shared scan period is positive; a period set to 0
     * holds the results back. Kind 26: a floorplan result passes while its beacon is in the
     * watched set (the floorplan service's own set, so later changes to it count).
     */
    @Override
    public final boolean test(Object value) {
        switch (this.kind) {
            case 25:
                return ((AtomicLong) this.target).get() > 0;
            default:
                return ((Set) this.target).contains(((FloorplanResult) value).floorplan);
        }
    }

    /** Kind 29: the map view's POI icons take this alpha. */
    public final void applyAlpha(float alpha) {
        ((MapView) this.target).poiContainer.setAlpha(alpha);
    }

    /**
     * Kind 27: the sensor is one-shot, so it is armed again after each trigger. A device without
     * the sensor emits MOVING once, and is then taken to be moving.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        Context context = (Context) ((ObservableWrapper) this.target).arg1;
        SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION);
        if (sensor == null) {
            emitter.onNext(MotionState.MOVING);
            return;
        }
        TriggerEventListener listener = new TriggerEventListener() {
            @Override
            public void onTrigger(TriggerEvent event) {
                emitter.onNext(MotionState.MOVING);
                sensorManager.requestTriggerSensor(this, sensor);
            }
        };
        emitter.setCancellable(() -> sensorManager.cancelTriggerSensor(listener, sensor));
        sensorManager.requestTriggerSensor(listener, sensor);
    }
}
