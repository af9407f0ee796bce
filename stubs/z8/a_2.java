/*
 * Stand-in: Play services' FusedLocationProviderClient under the obfuscated name the files give it,
 * on the served one: e() is getLastLocation, g requests updates for a listener holder (its
 * location goes to locations[0] and opens its latch), b removes them by the holder's key.
 */
package z8;

import android.content.Context;
import android.location.Location;
import android.os.Looper;

import app.links.LocationResultHolder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.WeakHashMap;

public final class a_2 {
    private static final Map<Object, LocationListener> LISTENERS = new WeakHashMap<>();
    public final FusedLocationProviderClient real;

    public a_2(Context context, int kind) {
        this.real = LocationServices.getFusedLocationProviderClient(context);
    }

    @SuppressWarnings("MissingPermission")
    public Task<Location> e() {
        return real.getLastLocation();
    }

    @SuppressWarnings("MissingPermission")
    public Task<Void> g(location.LocationRequest request, LocationResultHolder holder, Looper looper) {
        LocationListener listener = location -> {
            holder.locations[0] = location;
            holder.latch.countDown();
        };
        synchronized (LISTENERS) {
            LISTENERS.put(holder, listener);
        }
        return real.requestLocationUpdates(request.real(), listener, looper);
    }

    @SuppressWarnings("unchecked")
    public i9.q_2 b(d8.j_2 key, int methodKey) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(key.listener);
        }
        Task<Void> removal = listener == null ? com.google.android.gms.tasks.Tasks.forResult(null) : real.removeLocationUpdates(listener);
        return new i9.q_2((Task<Object>) (Task<?>) removal);
    }
}
