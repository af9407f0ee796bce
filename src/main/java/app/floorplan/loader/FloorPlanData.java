/*
 * Immutable bundle of everything loaded for one floor plan: floor, document, model, config,
 * schedule, layer registry, an optional adapter and an item list. AsyncPlanLoader passes one to
 * onLoaded and stores it as the controller's cache, and EMPTY supplies defaults for each part.
 */
package app.floorplan.loader;

import com.velnenor.sonymap.domain.Schedule;
import com.velnenor.sonymap.floorplan.FloorPlanConfig;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.FloorPlanModel;
import com.velnenor.sonymap.renderer.LayerRegistry;

import app.dispatch2.DelegatingAdapter;
import helpers.Logger2;
import app.model2.Floor;

import java.util.Collections;
import java.util.List;

public final class FloorPlanData {
    /**
     * Uses each part's own default constant, no adapter and an empty item list, so selection is
     * null here too.
     */
    public static final FloorPlanData EMPTY = new FloorPlanData(Floor.DEFAULT, FloorPlanDocument.DEFAULT, FloorPlanModel.EMPTY, FloorPlanConfig.DEFAULT, Schedule.EMPTY, LayerRegistry.INSTANCE, null, Collections.emptyList());

    public final Floor floor;

    public final FloorPlanDocument document;

    public final FloorPlanModel model;

    public final FloorPlanConfig config;

    public final Schedule schedule;

    public final LayerRegistry registry;

    /**
     * May be null, as it is in EMPTY.
     */
    public final DelegatingAdapter adapter;

    public final List items;

    /** document and adapter under the names the location screens read them by. */
    public final FloorPlanDocument viewport;

    /**
     * Same reference as adapter, so it is null whenever adapter is.
     */
    public final DelegatingAdapter selection;

    public FloorPlanData(Floor floor, FloorPlanDocument document, FloorPlanModel model, FloorPlanConfig config, Schedule schedule, LayerRegistry registry, DelegatingAdapter delegatingAdapter, List list) {
        this.floor = floor;
        this.document = document;
        this.model = model;
        this.config = config;
        this.schedule = schedule;
        this.registry = registry;
        this.adapter = delegatingAdapter;
        this.items = list;
        this.viewport = document;
        this.selection = delegatingAdapter;
    }

    @Override
    public final String toString() {
        // Prints only the floor id. A null floor makes this throw.
        return Logger2.buildString(new StringBuilder("{FloorPlanData floor="), this.floor.floorId, " }");
    }
}
