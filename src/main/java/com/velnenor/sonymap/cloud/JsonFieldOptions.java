package com.velnenor.sonymap.cloud;

import android.widget.TextView;

import app.floorplan.BuildingLocationStrategy;
import app.map.ui.MyPositionCallback;
import app.model2.Floor;
import app.sync.DomainRef;
import app.sync.DomainVersion;

import com.squareup.moshi.JsonReader;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.newsetup.MapSetupFragment;
import com.velnenor.sonymap.newsetup.SetupViewModel2;

/**
 * A small holder the app uses in several shapes: a pair of values (sign-in results, events,
 * start-up steps, path segments), a holder built empty by kind (4: a DomainRef builder, 8: a
 * setup config and its stats; 14: the map's two title views), and, through {@link #of}, the field
 * names a JSON adapter selects. A pair of the setup map and its view model is that map's
 * my-position callback.
 */
public final class JsonFieldOptions<A, B> implements MyPositionCallback {
    /** The kind an empty holder was built with, or -1 for a pair. */
    public final int kind;

    public A first;
    public B second;

    /** A pair read as an event: its type and its arguments. */
    public final Object type;
    public final Object payload;

    /** A pair read as a start-up step: the fragment and the step it works on. */
    public final Object target;
    public final Object argument;

    /** A pair read as view-model keys and the factory that provides their view models. */
    public final Object provider;

    /** Kind 8: the current value (the setup config) and what goes with it (its stats). */
    public Object value;
    public Object extra;

    /** Kind 4: the parts of the DomainRef being built. */
    public String domainId;
    public DomainVersion version;

    /** The field names of a JSON adapter, in the order its switch cases use. */
    public final String[] names;
    public final JsonReader.Options moshiOptions;

    public JsonFieldOptions(A first, B second) {
        this.kind = -1;
        this.first = first;
        this.second = second;
        this.type = first;
        this.payload = second;
        this.target = first;
        this.argument = second;
        this.provider = second;
        this.names = null;
        this.moshiOptions = null;
    }

    public JsonFieldOptions(int kind) {
        this.kind = kind;
        this.type = null;
        this.payload = null;
        this.target = null;
        this.argument = null;
        this.provider = null;
        this.names = null;
        this.moshiOptions = null;
    }

    private JsonFieldOptions(String[] names) {
        this.kind = -1;
        this.type = null;
        this.payload = null;
        this.target = null;
        this.argument = null;
        this.provider = null;
        this.names = names;
        this.moshiOptions = JsonReader.Options.of(names);
    }

    /** Options for selecting the given names; a name's index is what selectName returns. */
    public static JsonFieldOptions of(String... names) {
        return new JsonFieldOptions(names.clone());
    }

    public final JsonFieldOptions setDomainId(String domainId) {
        if (domainId == null) {
            throw new NullPointerException("Null domainId");
        }
        this.domainId = domainId;
        return this;
    }

    public final JsonFieldOptions setVersion(DomainVersion version) {
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
        return this;
    }

    public final DomainRef build() {
        if (domainId == null || version == null) {
            throw new IllegalStateException("Missing required properties:"
                    + (domainId == null ? " domainId" : "") + (version == null ? " version" : ""));
        }
        return new DomainRef(domainId, version);
    }

    /**
     * Kind 14: the title views (first and second, while the map's layout is there) show the
     * building's name and the floor's name in the user's language.
     */
    public final void update(Floor floor) {
        if (first != null) {
            ((TextView) first).setText(floor.building.name);
        }
        if (second != null) {
            TextView floorTitle = (TextView) second;
            floorTitle.setText(floor.name.resolve(floorTitle.getContext()));
        }
    }

    /** The setup map can show the user's position once its map view is set up. */
    @Override
    public final boolean isEnabled() {
        MapSetupFragment fragment = (MapSetupFragment) first;
        MapView mapView = fragment.T == null ? null : fragment.getMapView();
        return mapView != null && mapView.initialized;
    }

    /** Opens the floor of the user's position on the setup map and centres it there. */
    @Override
    public final void showFloorPoint(FloorPoint floorPoint) {
        ((SetupViewModel2) second).trigger.k(new BuildingLocationStrategy(floorPoint));
    }

    /** Nothing is pending between a click on the button and the position being shown. */
    @Override
    public final void reset() {
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** Kind 14: update for the floor that the plan shows. */
    public final void bindTitles(app.floorplan.loader.FloorPlanData data) {
        update(data.floor);
    }

    /** Kind 14 with the title views set under these names: shows them as update does. */
    public TextView titleView1;
    public TextView titleView2;

    public final void showTitles(app.floorplan.loader.FloorPlanData data) {
        first = (A) titleView1;
        second = (B) titleView2;
        update(data.floor);
    }
}
