package app.animation;

import app.location.Location2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * A consumer chosen by kind. 18 moves the add-location map to the user's location once it is known
 * (a street-level zoom); an unknown location (Location2.EMPTY) leaves the map where it is.
 */
public final class AnimatedValueHolder implements Consumer<Object> {
    public static final float STREET_ZOOM = 18f;

    public final int kind;
    public final Object target;

    public AnimatedValueHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Location2 location = (Location2) value;
        if (location != Location2.EMPTY) {
            ((GoogleMap) target).moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(location.latitude, location.longitude), STREET_ZOOM));
        }
    }
}
