/*
 * Static helpers for the floor plan feature. One assembles a stream that first emits a snapshot of
 * the given beacons and then the floor plans loaded through the CalvaRioDao. One parses a JSON
 * array of error objects into apollo Error values. One enqueues a trigger per floor plan during
 * teardown. The helpers share no state, and buildFloorplanSource reads its dependencies from
 * SonyMapApplication.appGraph, which must already be set.
 */
package com.velnenor.sonymap.location.calvario.floorplan;

import android.app.Service;
import android.content.Context;

import com.apollographql.apollo3.api.Error;

import app.core.Intrinsics;

import collections.EmptyLists;

import com.velnenor.sonymap.SonyMapApplication;
import com.velnenor.sonymap.cloud.ResultMapper;
import com.velnenor.sonymap.location.floorplan.FloorplanTrigger;

import app.calvario.store.CalvaRioDao;

import enums.Ordinals;

import com.apollographql.apollo3.api.Adapters;

import app.di.AppComponent;

import com.apollographql.apollo3.api.json.JsonReader;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.db.util.ServiceLocator;

import io.reactivex.rxjava3.core.Observable;

import streams.Source;

import transitions.FadeTarget;

public abstract class FloorplanUtils {
    public static fh.s_2 buildFloorplanSource(HashSet beacons) {
        // The snapshot fixes what the first source reads; the FadeTarget below still receives the
        // caller's live set.
        HashSet beaconsCopy = new HashSet<>(beacons);
        ServiceLocator component = SonyMapApplication.appGraph;
        Context context = (Context) component.contextProvider.get();
        CalvaRioDao repository = (CalvaRioDao) component.calvaRioDaoProvider.get();
        Observable floorplans = new FloorplanSource(context, repository).q(new ResultMapper(16)).real();
        // concat subscribes to the floor plan stream only after the beacon source completes, so
        // beacon items come first and no floor plan appears if that source never completes.
        Observable zip = Observable.concat(new Source(4, beaconsCopy).map(new ResultMapper(17)), floorplans);
        FadeTarget fadeTarget = new FadeTarget(26, beacons);
        return new fh.s_2(sg.i_2.of(zip), fadeTarget);
    }

    /**
     * Reads either JSON null, giving the shared empty list, or an array whose objects each become
     * one Error, in array order. A missing field leaves message as "" and locations, path and
     * extensions as null, and extraFields is created only when an unknown key appears. A repeated
     * key overwrites the earlier value.
     */
    public static List parseFloorplanResults(JsonReader reader) throws java.io.IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.nextNull();
            return EmptyLists.EMPTY;
        }
        reader.beginArray();
        ArrayList api = new ArrayList<>();
        while (reader.hasNext()) {
            reader.beginObject();
            String message = "";
            ArrayList locations = null;
            ArrayList path = null;
            Map extensions = null;
            LinkedHashMap extraFields = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                switch (name) {
                    case "extensions":
                        {
                            Object value = Adapters.NullableAnyAdapter.fromJson(reader, CustomScalarAdapters.Empty);
                            // A value for extensions that is not an object, such as a string or an
                            // array, is consumed and then dropped to null.
                            extensions = value instanceof Map ? (Map) value : null;
                            continue;
                        }
                    case "locations":
                        {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.nextNull();
                                locations = null;
                                continue;
                            }
                            locations = new ArrayList<>();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                reader.beginObject();
                                // A missing coordinate stays -1, so {"line":3} yields Location(3,
                                // -1); keys other than line and column are skipped.
                                int line = -1;
                                int column = -1;
                                while (reader.hasNext()) {
                                    String field = reader.nextName();
                                    if (Intrinsics.areEqual(field, "line")) {
                                        line = reader.nextInt();
                                        continue;
                                    }
                                    if (Intrinsics.areEqual(field, "column")) {
                                        column = reader.nextInt();
                                        continue;
                                    }
                                    reader.skipValue();
                                }
                                reader.endObject();
                                locations.add(new Error.Location(line, column));
                            }
                            reader.endArray();
                            continue;
                        }
                    case "path":
                        {
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.nextNull();
                                path = null;
                                continue;
                            }
                            path = new ArrayList<>();
                            reader.beginArray();
                            while (reader.hasNext()) {
                                // tokens with ordinal 6 or 7 are read as Integer segments, all others as strings
                                int ordinal = Ordinals.ordinalOf(reader.peek());
                                if (ordinal != 6 && ordinal != 7) {
                                    String segment = reader.nextString();
                                    Intrinsics.checkNotNull(segment);
                                    path.add(segment);
                                    continue;
                                }
                                path.add(Integer.valueOf(reader.nextInt()));
                            }
                            reader.endArray();
                            continue;
                        }
                    case "message":
                        // Keeps message non-null even if nextString yields null.
                        message = reader.nextString();
                        if (message == null) {
                            message = "";
                        }
                        continue;
                    // Unlike the known keys, which continue the loop, break falls through to the
                    // extra-field handling below.
                    default:
                        break;
                }
                // any other field is kept as a raw value
                if (extraFields == null) {
                    extraFields = new LinkedHashMap<>();
                }
                // LinkedHashMap keeps the extra keys in the order they appear in the JSON.
                extraFields.put(name, Adapters.NullableAnyAdapter.fromJson(reader, CustomScalarAdapters.Empty));
            }
            reader.endObject();
            api.add(new Error(message, locations, path, extensions, extraFields));
        }
        reader.endArray();
        return api;
    }

    /**
     * Enqueues a type-2 trigger for each floor plan, passing the ones not yet handled. With
     * iteration order A, B, C the calls receive A with {B, C}, B with {C} and C with an empty set.
     * The order follows HashSet iteration and is not fixed, and an empty input enqueues nothing.
     */
    public static void cleanUpFloorplans(Service context, HashSet floorplans) {
        ArrayList arrayList = new ArrayList<>(floorplans);
        while (!arrayList.isEmpty()) {
            Floorplan remove = (Floorplan) arrayList.remove(0);
            HashSet set = new HashSet<>(arrayList);
            // Each call gets its own set, so later removals from the working list never change a
            // set already handed over.
            FloorplanTrigger.enqueueTrigger(context, remove, 2, new HashSet<>(set));
        }
    }
}
