/*
 * Drives the app under Robolectric from sign-in to the floor map. Picking the first floor in the
 * selector loads that floor's areas and desk markers. Tapping a desk then loads its resource into
 * the map's view model. A second test joins two OSM ways that share node 2 into one ring. It
 * checks the joined node order and that the second way keeps its own order.
 */
package com.velnenor.sonymap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import app.booking.LoadedState;
import app.booking4.ResourceIxroBex;
import app.floorplan.MapFragment;
import app.util.ClassRefs;

import com.velnenor.sonymap.floorplan.FloorPlanParser;
import com.velnenor.sonymap.mapmodel.MapViewModel;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.ui.widgets.FloorSelectView;
import com.welmetia.smartoffice.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartApplication.class)
public class FloorMapTest {
    @Test
    public void switchesToTheFirstFloorAndOpensTheTappedDesk() throws Exception {
        StartHost host = new StartHost(null);
        SonyMapActivity main = host.signInToMainScreen();
        host.openDrawer(main);
        assertTrue(StartHost.texts(main).contains("Pier House"));
        // Closed without animation, so the map can be touched at once.
        main.drawerLayout.closeDrawer(Gravity.START, false);
        MapFragment map = main.mapViewFragment;

        FloorSelectView floors = map.mapContainer.findViewById(R.id.floor_select);
        // Touches the centre of the selector's track at segment 1, which brings up First floor.
        StartHost.touch(floors, floors.trackRect.centerX(), floors.getSegmentCenter(1));
        // The title may show before the floor's map is loaded.
        host.waitUntil(() -> StartHost.texts(main).contains("First floor")
                && names(map.mapData.document.areas).toString().equals("[Anchor]"));
        assertEquals("[Desk 1.1, Desk 1.2]", names(map.mapData.document.markers).toString());

        // The sheet's loading indicator asks for frames without end; paused, they come as the clock goes.
        ShadowChoreographer.setPaused(true);
        // Markers come in the order asserted above, so index 0 is Desk 1.1.
        Way desk = (Way) map.mapData.document.markers.get(0);
        // The marker's visual centre is converted from map coordinates to screen pixels so the
        // touch lands on the desk.
        PointF at = map.mapView.modelToScreen(desk.visualCenter());
        StartHost.touch(map.mapView, at.x, at.y);
        // A ViewModelProvider on the same fragment returns the fragment's existing MapViewModel,
        // not a new one.
        MapViewModel model = (MapViewModel) new ViewModelProvider(map).get(ClassRefs.of(MapViewModel.class));
        host.waitUntil(() -> model.floorUpdates.getValue() instanceof LoadedState);
        // The events controller's action host shows which resource the tap opened.
        assertEquals("s3", ((ResourceIxroBex) map.eventsController.actionHost).resourceId);
        assertEquals("Desk 1.1", ((LoadedState) model.floorUpdates.getValue()).resource.name);
    }

    @Test
    @Config(instrumentedPackages = "process.waysJoinedIntoARingKeepTheirOwnNodeOrder")
    public void waysJoinedIntoARingKeepTheirOwnNodeOrder() {
        map.osm.Way first = new map.osm.Way(1, new ArrayList<>(Arrays.asList(1, 2)), new HashMap<>());
        map.osm.Way second = new map.osm.Way(2, new ArrayList<>(Arrays.asList(3, 2)), new HashMap<>());
        // first runs 1 to 2 and second runs 3 to 2, so they meet at node 2. The ring follows
        // first's direction, which reverses second only in the joined result.
        List<List<map.osm.Way>> rings = FloorPlanParser.joinWays(Arrays.asList(first, second));
        assertEquals("[1, 2, 3]", FloorPlanParser.concatNodes(rings.get(0)).toString());
        // joinWays must not reverse second's own node list in place.
        assertEquals("[3, 2]", second.nds.toString());
    }

    /**
     * Collects each way's name tag in list order, so the assertions compare ordered lists.
     */
    private static List<String> names(List<?> ways) {
        List<String> names = new ArrayList<>();
        for (Object way : ways) {
            names.add(((Way) way).tags.get("name"));
        }
        return names;
    }
}
