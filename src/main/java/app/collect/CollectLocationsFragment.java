/*
 * Shows a floor plan with statistics that compare a list of location requests against the current
 * map center: mean distance with an error range, the share of requests that fall in the center's
 * room, and the number of failed requests. Floors arrive through the presenter, which is started
 * in onStart and stopped in onStop; each onLoaded swaps the map data, saves the previous camera
 * and refreshes the overlays and statistics. Camera moves re-run only the center-dependent
 * statistics. The send menu item exports the results as CSV text together with an annotated PNG
 * screenshot of the map.
 */
package app.collect;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.JsonFieldOptions;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.domain.FloorPointImpl;
import com.velnenor.sonymap.floorplan.CameraStorage;
import com.velnenor.sonymap.floorplan.FloorPlanDocument;
import com.velnenor.sonymap.floorplan.Way;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.MapViewListener;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.mapview.ZoomProfile;
import com.velnenor.sonymap.renderer.Camera2;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.ui.layout.MapLayout;
import com.velnenor.sonymap.ui.widgets.CompassView;
import com.velnenor.sonymap.ui.widgets.FloorSelectView;
import com.velnenor.sonymap.ui.widgets.OutlineTextView;

import app.floorplan.loader.FloorLoader;
import app.floorplan.loader.FloorPlanData;
import app.floorplan.loader.PlanLoadListener;

import app.model2.Building;
import app.model2.Floor;

import app.report.FloorListAdapter;
import app.report.MapHostAdapter;

import app.floorplan.FloorPlanLoader;
import app.floorplan.FloorRestorer;
import app.floorplan.LastLoadedFloorStrategy;
import app.floorplan.LoggingFragment;

import app.booking6.SharedResourceController;

import app.map.overlay.RingOverlay;
import app.map.overlay.WallDistanceOverlay;

import app.location.Location2;

import app.util.MeetingUi;
import app.util.TaskUtils;

import app.files.FileProviderHelper;

import app.helper.MapHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CollectLocationsFragment extends LoggingFragment implements PlanLoadListener, MapViewListener {
    /**
     * Held by the fragment; it is not read or written anywhere in this class.
     */
    public SyncTask syncTask;
    /**
     * Draws the requests of the loaded floor; its targets are replaced and refreshed on each
     * onLoaded.
     */
    public final RingOverlay particleOverlay = new RingOverlay();

    public final SharedResourceController presenter = new SharedResourceController(6);
    /**
     * Floor currently shown. It starts as the EMPTY value so the statistics can read it before the
     * first load finishes.
     */
    public FloorPlanData mapState = FloorPlanData.EMPTY;
    /**
     * Reset to EMPTY in onLoaded whenever the loaded floor is not the floor this point belongs to.
     */
    public FloorPointImpl currentSite = FloorPoint.EMPTY;

    public final FloorListAdapter floorAdapter = new FloorListAdapter(this);
    public final JsonFieldOptions titleOverlay = new JsonFieldOptions(14);

    public MapView mapView;
    public CompassView compassView;
    public View centerIcon;
    public FloatingActionButton myPositionButton;

    public TextView numRequestsView;
    public TextView meanErrorView;
    public TextView correctRoomView;
    public TextView failedRequestsView;

    /**
     * Raw list whose entries are read as Location2 or null. A null or Location2.EMPTY entry counts
     * as a failed request, and a null entry becomes an empty CSV row.
     */
    public final ArrayList requests = new ArrayList<>();

    /**
     * Does nothing until the map view is initialized, because the camera has no meaningful state
     * before that.
     */
    public final void saveMapState(SharedPreferences prefs) {
        if (mapView.initialized && mapState != null) {
            // Stops the camera animation first so the stored camera is not a mid-animation frame.
            mapView.cancelCameraAnimation(true);
            Camera2 camState = mapView.getCamera();
            CameraStorage.saveCamera(mapState, CameraStateConverter.convertState(camState), prefs);
        }
    }

    public final void updateMeanError() {
        // Only requests on the shown floor count here, while updateNumRequests and
        // updateCorrectRoom use every request.
        ArrayList locs = TaskUtils.forFloor(mapState.floor.floorId, requests);
        double meanError, min, max;
        if (locs.size() > 0) {
            meanError = TaskUtils.meanDistance(mapView.getCenterModelPoint(), locs);
            // error range: twice the deviation, scaled by 1/sqrt(n)
            double stdDev = TaskUtils.standardDeviation(mapView.getCenterModelPoint(), locs) * 2.0d / Math.sqrt(locs.size());
            min = meanError - stdDev;
            max = stdDev + meanError;
        } else {
            // With no requests on this floor all three values are shown as zero instead of
            // dividing by zero.
            meanError = 0.0;
            min = 0.0;
            max = 0.0;
        }
        final String s = getString(R.string.sonymap_collect_pos_mean_error, meanError, min, max);
        if (meanErrorView != null) {
            meanErrorView.setText(s);
        }
    }

    /**
     * A request counts as failed when it is either null or the shared EMPTY location.
     */
    public final void updateFailedRequests() {
        int failedRequests = 0;
        for (Location2 next : (ArrayList<Location2>) requests) {
            if (next == null || next == Location2.EMPTY) {
                failedRequests++;
            }
        }
        if (failedRequestsView != null) {
            String s = getString(R.string.sonymap_collect_pos_failed_requests, failedRequests);
            failedRequestsView.setText(s);
        }
    }

    public final void updateNumRequests() {
        if (numRequestsView != null) {
            String s = getString(R.string.sonymap_collect_pos_num_request, requests.size());
            numRequestsView.setText(s);
        }
    }

    /**
     * The share of correct requests is shown with a 95% normal-approximation interval; the bounds
     * are not clamped, so they can fall below 0% or above 100%.
     */
    public final void updateCorrectRoom() {
        int count = 0;
        double lowerBound = 0.0;
        double upperBound = 0.0;
        if (requests.size() > 0) {
            FloorPlanDocument viewport = mapState.viewport;
            PointF center = mapView.getCenterModelPoint();
            // first labelled area that contains the map center
            Iterator iterator = viewport.labels.iterator();
            Way area;
            String id;
            do {
                if (!iterator.hasNext()) {
                    id = null;
                    break;
                }
                area = (Way) iterator.next();
                id = area.getId();
            } while (id == null || !area.contains(center));

            if (id != null) {
                // The center lies in a labelled area, so a request is correct when its area ids
                // include that area's id.
                for (Location2 next : (ArrayList<Location2>) requests) {
                    if (next != null && next.areaIds.contains(id)) {
                        count++;
                    }
                }
            } else {
                // count the requests that lie in none of the known areas
                loop:
                for (Location2 next2 : (ArrayList<Location2>) requests) {
                    if (next2 == null) {
                        continue;
                    }
                    // If any of the request's area ids matches a label on this floor, the outer
                    // loop moves on without counting this request.
                    for (String labelId : (List<String>) next2.areaIds) {
                        for (Way area2 : (List<Way>) mapState.viewport.labels) {
                            String id2 = area2.getId();
                            if (id2 != null && id2.equals(labelId)) {
                                continue loop;
                            }
                        }
                    }
                    // Null requests are skipped above, so they never count as correct, but they
                    // still add to the total below.
                    count++;
                }
            }
            double total = requests.size();
            double correct = count;
            if (total == 0.0) {
                lowerBound = 0.0;
                upperBound = 0.0;
            } else {
                double ratio = correct / total;
                // Equals 1.96 * sqrt(p(1-p)/n). Example: 8 correct of 10 gives p = 0.8 and
                // sqrt(1.6) * 0.196 ≈ 0.248, so the interval is about 55.2% to 104.8%.
                double errorMargin = Math.sqrt(correct * (total - correct) / total) * (1.96d / total);
                lowerBound = ratio - errorMargin;
                upperBound = ratio + errorMargin;
            }
        }
        if (correctRoomView != null) {
            // Divides by every request, including failed ones, so failures lower the percentage.
            double correctPercentage = count != 0 ? count * 100.0d / requests.size() : 0.0d;
            double d = 100.0d * lowerBound;
            double marginPercentage = 100.0d * upperBound;
            Object[] args = new Object[]{correctPercentage, d, marginPercentage};
            String s = getString(R.string.sonymap_collect_pos_in_correct_room, args);
            correctRoomView.setText(s);
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.collect_locations_options_menu, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View root = inflater.inflate(R.layout.map_view_fragment, container, false);
        // This screen reuses the general map layout, so it hides controls that the collection
        // screen does not use.
        root.findViewById(R.id.connectivity_status).setVisibility(View.GONE);
        root.findViewById(R.id.fab2).setVisibility(View.GONE);
        y0();
        ((FloorSelectView) root.findViewById(R.id.floor_select)).setAdapter(floorAdapter);
        mapView = (MapView) root.findViewById(R.id.indoor_map_view);
        mapView.setMapViewListener(this);
        // Switches the map to the SETUP zoom profile; onDestroyView puts the DEFAULT profile back
        // before the view goes away.
        mapView.setCameraConfig(ZoomProfile.SETUP);
        compassView = (CompassView) root.findViewById(R.id.compass);
        compassView.setOnClickListener(new ClickListener(this, 0));
        centerIcon = root.findViewById(R.id.center_icon);
        // Stays hidden until onLoaded finds that the floor has the default viewport document.
        centerIcon.setVisibility(View.INVISIBLE);
        OutlineTextView title1 = (OutlineTextView) root.findViewById(R.id.map_title1);
        OutlineTextView title2 = (OutlineTextView) root.findViewById(R.id.map_title2);
        titleOverlay.titleView1 = title1;
        titleOverlay.titleView2 = title2;
        myPositionButton = (FloatingActionButton) root.findViewById(R.id.my_position);
        myPositionButton.setImageResource(R.drawable.ic_play_arrow_black);
        myPositionButton.setOnClickListener(new ClickListener(this, 1));
        // The map view is passed only for layout parameters; the sheet is attached by swapping it
        // into the MapLayout below.
        final View bottomSheet = inflater.inflate(R.layout.collect_pos_action_layer, mapView, false);
        ((MapLayout) root.findViewById(R.id.map_map_layout)).swapBottomSheetContent(bottomSheet, 0);
        // These four views are cached for the update methods, which null-check them in case an
        // update runs without a view.
        numRequestsView = (TextView) bottomSheet.findViewById(R.id.num_requests);
        meanErrorView = (TextView) bottomSheet.findViewById(R.id.mean_error);
        correctRoomView = (TextView) bottomSheet.findViewById(R.id.correct_room);
        failedRequestsView = (TextView) bottomSheet.findViewById(R.id.failed_requests);
        return root;
    }

    @Override
    public final void onDestroyView() {
        mapView.setCameraConfig(ZoomProfile.DEFAULT);
        super.onDestroyView();
        // Drops the title views so the title overlay does not keep views that are being destroyed.
        titleOverlay.titleView1 = null;
        titleOverlay.titleView2 = null;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == 16908332) {
            B().onBackPressed();
            return true;
        } else if (item.getItemId() != R.id.send) {
            return false;
        } else {
            PointF center = mapView.getCenterModelPoint();
            Intent shareIntent = new Intent();
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.putExtra("android.intent.extra.SUBJECT", "Location Collection Results");
            StringBuilder csvData = new StringBuilder();
            String floorId = mapState.floor.floorId;
            ArrayList locs = TaskUtils.forFloor(floorId, requests);
            double meanDistance = TaskUtils.meanDistance(center, locs);
            double meanDistanceSD = TaskUtils.standardDeviation(center, locs);
            // The header statistics cover only the shown floor, while the rows below list every
            // request on any floor.
            csvData.append("Center: (").append(center.x).append(";").append(center.y).append(")\nMean error: ").append(meanDistance).append("m (").append(meanDistanceSD).append(")\n\nx;y;distance\n");
            for (Location2 next : (ArrayList<Location2>) requests) {
                if (next != null) {
                    double distance = MapHelper.distance(center.x, center.y, next.x, next.y);
                    csvData.append(next.x).append(";").append(next.y).append(";").append(distance).append("\n");
                } else {
                    // A failed request still gets a row, so the row count always matches the
                    // number of requests.
                    csvData.append(";;\n");
                }
            }
            shareIntent.putExtra("android.intent.extra.TEXT", csvData.toString());
            shareIntent.setType("text/plain");
            Context context = D();
            Bitmap snapShot = mapView.getBitmap();
            LayoutInflater inflater = LayoutInflater.from(D());
            View overlayLayerView = inflater.inflate(R.layout.snapshot_overlays, null, false);
            // Uses a separate title overlay bound to the snapshot views, so the titles on screen
            // are not changed.
            JsonFieldOptions headerOverlays = new JsonFieldOptions(14);
            OutlineTextView header1 = (OutlineTextView) overlayLayerView.findViewById(R.id.map_title1);
            OutlineTextView header2 = (OutlineTextView) overlayLayerView.findViewById(R.id.map_title2);
            headerOverlays.titleView1 = header1;
            headerOverlays.titleView2 = header2;
            headerOverlays.showTitles(mapState);
            // Copies the on-screen compass rotation so the snapshot points the same way as the
            // live map.
            overlayLayerView.findViewById(R.id.compass).setRotation(compassView.getRotation());
            int scaledWidth = snapShot.getWidth();
            int scaledHeight = snapShot.getHeight();
            int measureSpec = View.MeasureSpec.makeMeasureSpec(scaledWidth, Integer.MIN_VALUE);
            int measureSpec2 = View.MeasureSpec.makeMeasureSpec(scaledHeight, Integer.MIN_VALUE);
            // The overlay layout is measured and laid out to the bitmap's size, then drawn
            // straight onto the map bitmap.
            overlayLayerView.measure(measureSpec, measureSpec2);
            overlayLayerView.layout(0, 0, scaledWidth, scaledHeight);
            overlayLayerView.draw(new Canvas(snapShot));
            File cacheDir = new File(D().getCacheDir(), "location-collection");
            cacheDir.mkdirs();
            // Each export writes to the same cache path, replacing the previous screenshot.
            File file = new File(cacheDir, "screenshot.png");
            try {
                FileOutputStream fos = new FileOutputStream(file);
                // PNG is lossless, so the quality argument of 80 has no effect.
                snapShot.compress(Bitmap.CompressFormat.PNG, 80, fos);
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(context, "Could not save the screenshot", Toast.LENGTH_LONG).show();
                // If the screenshot cannot be written, the text results are still shared, only
                // without the attachment.
                startActivity(shareIntent);
                return true;
            }
            final Uri screenShotUri = FileProviderHelper.getUri(context, file);
            shareIntent.addFlags(1);
            // The URI is added both as clip data and as the stream extra, so the receiving app can
            // reach the file.
            shareIntent.setClipData(ClipData.newRawUri(null, screenShotUri));
            shareIntent.putExtra("android.intent.extra.STREAM", screenShotUri);
            startActivity(shareIntent);
            return true;
        }
    }

    @Override // com.velnenor.sonymap.mapview.MapViewListener
    public final void onTransformChanged(Camera2 cam) {
        compassView.setRotation(cam.getRotationDegrees());
        // Only these two statistics depend on the map center; the request count and failure count
        // do not change with the camera.
        updateMeanError();
        updateCorrectRoom();
    }

    @Override // com.velnenor.sonymap.mapview.MapViewListener
    public final void onViewportChanged(Rect rect) {
        ((MapLayout) T.findViewById(R.id.map_map_layout)).computeInsets(rect);
    }

    @Override // com.velnenor.sonymap.mapview.MapViewListener
    public final void onFeaturesSelected(List features) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        B().setTitle(R.string.sonymap_collect_pos_title);
        // The sink and listener are set before load, so the result of the first load has somewhere
        // to go.
        presenter.sink = B();
        presenter.registerListener(this);
        presenter.load(new LastLoadedFloorStrategy());
        WallDistanceOverlay wallOverlay = new WallDistanceOverlay(D());
        mapView.setOverlayNode(wallOverlay, OverlayLevel.DROPPED_PIN);
        // Both overlays are installed here and removed again in onStop at the same levels.
        mapView.setOverlayNode(particleOverlay, OverlayLevel.PARTICLE_OVERLAY);
        // Refreshes all four statistics, since requests and views may have changed while the
        // fragment was stopped.
        updateNumRequests();
        updateMeanError();
        updateCorrectRoom();
        updateFailedRequests();
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Undoes onStart: detaches the presenter and clears its cache before saving the camera.
        presenter.unregisterListener(this);
        presenter.sink = null;
        presenter.cache = null;
        saveMapState(MeetingUi.appPreferences(D()));
        mapView.setOverlayNode(null, OverlayLevel.DROPPED_PIN);
        mapView.setOverlayNode(null, OverlayLevel.PARTICLE_OVERLAY);
    }

    @Override
    public final void onLoaded(FloorLoader loader, FloorPlanData newState) {
        FloorPlanLoader floorPlanLoader = (FloorPlanLoader) loader;
        FloorPlanData requestedState = newState;
        // Must run before mapState is replaced, so the camera is stored against the floor that is
        // being left.
        saveMapState(MeetingUi.appPreferences(D()));
        mapState = requestedState;
        mapView.setData(requestedState);

        floorAdapter.setFloorPlan(requestedState);
        titleOverlay.showTitles(mapState);
        compassView.setDefaultRotation(mapView.getDefaultRotation());
        // The center marker is visible only when the floor uses the default viewport document.
        centerIcon.setVisibility(mapState.viewport == FloorPlanDocument.DEFAULT ? View.VISIBLE : View.INVISIBLE);
        // Moving to another floor drops the current site and rebuilds the options menu.
        if (!Floor.isSameFloor(currentSite.floor, mapState.floor)) {
            currentSite = FloorPoint.EMPTY;
            B().invalidateOptionsMenu();
        }
        // The ring overlay shows only the requests that belong to the newly loaded floor.
        ArrayList particles = TaskUtils.forFloor(mapState.floor.floorId, requests);
        particleOverlay.targets = particles;
        particleOverlay.refresh();
        if (O()) {
            updateNumRequests();
            updateMeanError();
            updateCorrectRoom();
            updateFailedRequests();
        }

        MapHelper.onFloorLoaded(D(), requestedState.floor);

        floorPlanLoader.showFloor(new MapHostAdapter(this, 1), requestedState);
    }

    @Override
    public final void onError(FloorPlanLoader loader) {
    }

    @Override
    public final void onCancelled(FloorLoader loader) {
    }

    @Override
    public final void onEmpty(FloorLoader loader) {
    }

    @Override
    public final void onPlacemarkSelected(Building site) {
        FloorPlanData currentState = mapState;
        Building currentSite = (currentState.floor).building;
        // Builds a restore request from the current building, the current selection and the chosen
        // site, then loads it through the presenter; the result comes back through this fragment
        // as the registered listener.
        FloorRestorer request = new FloorRestorer(currentSite, currentState.selection, site);
        presenter.load(request);
    }
}
