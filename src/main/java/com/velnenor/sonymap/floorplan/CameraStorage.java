/*
 * Keeps one camera per building in SharedPreferences, under the key "SavedCamera_" followed by the
 * building id. saveCamera writes the camera together with the floor plan's map center as JSON.
 * loadCamera reads that JSON back and returns the camera only when the stored center matches the
 * current one. Both sides use the Gson from CommonUtils2.
 */
package com.velnenor.sonymap.floorplan;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.velnenor.sonymap.renderer.CameraState2;
import com.velnenor.sonymap.renderer.CameraStateConverter;

import values.ValueDecoder;
import descriptors.ElementDescriptor;
import deserializers.ConfigBuilder2;
import app.dispatch2.DelegatingAdapter;
import geo.GeoPoint;
import app.floorplan.loader.FloorPlanData;
import log.MapLogger;
import util.Logger2;
import app.model2.Building;
import app.util.CommonUtils2;

/** Save a camera state to shared preferences, and load it again
  * if the same map has been selected. */
public abstract class CameraStorage {

    /**
     * Returns null when nothing is stored for the building, when the stored center differs from
     * mapCenter's delegate, or when neither saved form parses. A null mapCenter is compared as a
     * null center.
     */
    public static CameraStateConverter loadCamera(
            Building building,
            DelegatingAdapter mapCenter,
            SharedPreferences prefs) {
        CameraStateConverter result = null;
        // Load the camera saved for this building, if any.
        String savedCamera = prefs.getString(SAVED_CAMERA + "_" + building.buildingId, null);
        if (MapLogger.debug)
            Logger2.debug(MapLogger.INSTANCE, CameraStorage.class, "loaded camera", "IndoorMap: ");
        if (savedCamera != null) {
            Gson gson = CommonUtils2.createGson().gson;
            try {
                // The newer form carries both the camera state and the center. A parse error or a
                // NullPointerException on this path falls through to the older form below.
                SavedStateWithCenter tmp =
                        gson.fromJson(savedCamera, SavedStateWithCenter.class);
                GeoPoint mapCenter1 = (mapCenter == null) ? null : (GeoPoint) mapCenter.delegate;
                SavedCenter ladd =  tmp.projectionCenter;
                GeoPoint mapCenter2 = (ladd == null) ? null
                        : GeoPoint.ofLatLng(ladd.latitude, ladd.longitude);
                if (GeoPoint.coordinatesEqual(mapCenter1, mapCenter2)) {
                    result = tmp.cameraState;
                }
            } catch (NullPointerException | JsonSyntaxException e) {
                // Fall back to the older format.
                try {
                    // The older form is parsed only to check its center. If the centers differ,
                    // the method returns early; if they match, the thrown exception is caught
                    // below. Either way result stays null.
                    SavedCameraState tmp = gson.fromJson(savedCamera,
                            SavedCameraState.class);
                    // Check if created for same mapCenter.
                    GeoPoint mapCenter1 = (mapCenter == null) ? null : (GeoPoint) mapCenter.delegate;
                    SavedCenter lat6e7 = tmp.projectionCenter;
                    GeoPoint mapCenter2 = (lat6e7 == null) ? null
                            : GeoPoint.ofLatLng(lat6e7.latitude, lat6e7.longitude);
                    if (!GeoPoint.coordinatesEqual(mapCenter1, mapCenter2)) {
                        return result;
                    }
                    // The older format holds no camera state that can be restored.
                    throw new NullPointerException();
                } catch (NullPointerException | JsonSyntaxException ignored) {
                    // Ignore errors from loading an incompatible format.
                }
            }
        }
        return result;
    }
    /**
     * Overwrites any entry under the key that loadCamera reads. The center comes from
     * floorPlan.adapter's delegate and is saved as null when the adapter or the delegate is
     * absent.
     */
    public static void saveCamera(FloorPlanData floorPlan,
                                  CameraState2 camera,
                                  SharedPreferences prefs) {
        String key = SAVED_CAMERA + "_" + floorPlan.floor.building.buildingId;
        GeoCoordinate mapCenter1 = null;
        if (floorPlan.adapter != null) {
            GeoPoint mapCenter = (GeoPoint) floorPlan.adapter.delegate;
            mapCenter1 = mapCenter != null ? new GeoCoordinate(mapCenter.latitude, mapCenter.longitude) : null;
        }

        CameraGeo savedStateWithCenter = new CameraGeo(camera, mapCenter1);
        Gson gson = CommonUtils2.createGson().gson;
        String gsonStr = gson.toJson(savedStateWithCenter);

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, gsonStr);
        editor.apply();

        if (MapLogger.debug)
            Logger2.debug(MapLogger.INSTANCE, CameraStorage.class, "saved camera", "IndoorMap: ");

    }

    public static void save(FloorPlanData floorPlan, CameraState2 camera, SharedPreferences prefs) {
        saveCamera(floorPlan, camera, prefs);
    }

    /** Decodes an element by reading the next value from the decoder. */
    public static Object deserialize(FloorPlanParser self, ElementDescriptor desc, int index,
                                     ConfigBuilder2 deserializer) {
        return ((ValueDecoder) self).source.value();
    }

    /**
     * Key prefix; the building id follows after an underscore.
     */
    private static final String SAVED_CAMERA = "SavedCamera";
}
