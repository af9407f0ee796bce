/*
 * Converts the domain object of the domain skeleton query between JSON and
 * DomainSkeletonQuery.Domain. fromJson collects seven fields by their index in FIELD_NAMES, passes
 * nested parts to ConfigAdapter, CampusAdapter and BeaconAdapter, and builds the Domain when
 * selectName reports no more listed names. toJson writes the same seven names in the same order.
 * Each direction builds its own ObjectAdapter, ListAdapter and NullableAdapter wrappers, so a
 * change to the wrapping on one side must be made on the other too.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.Domain;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class DomainAdapter implements Adapter {
    public static final DomainAdapter INSTANCE = new DomainAdapter();
    /**
     * The order of this list fixes the case numbers in fromJson: "id" is 0, "config" is 3 and
     * "beacons" is 6, so adding or moving a name means renumbering the switch.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "name", "versionId", "config", "defaultCampusId", "campuses", "beacons");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String versionId = null;
        DomainSkeletonQuery.Config config = null;
        String defaultCampusId = null;
        List campuses = null;
        List beacons = null;
        // Each case stores one field and continues the loop; a key seen twice keeps its later
        // value, and names not in FIELD_NAMES never reach a case.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    name = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    versionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    config = (DomainSkeletonQuery.Config) new ObjectAdapter(ConfigAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    defaultCampusId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    campuses = new ListAdapter(new ObjectAdapter(CampusAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    // beacons is the only list wrapped in NullableAdapter, so "beacons": null
                    // gives a null list, while campuses must be a JSON array.
                    beacons = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(BeaconAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached when selectName returns -1 at the end of the object. Every field except
                // beacons is checked before the constructor, so beacons may stay null, whether it
                // was null in the JSON or missing.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(versionId);
                    Intrinsics.checkNotNull(config);
                    Intrinsics.checkNotNull(defaultCampusId);
                    Intrinsics.checkNotNull(campuses);
                    return new DomainSkeletonQuery.Domain(id, name, versionId, config, defaultCampusId, campuses, beacons);
            }

        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj is cast before the parameter checks, so a value of the wrong type fails at the cast,
        // while null passes the cast and reaches the "value" check.
        DomainSkeletonQuery.Domain domain = (DomainSkeletonQuery.Domain) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(domain, "value");
        jsonWriter.name("id");
        // One StringAdapter reference serves all five string fields below.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getName());
        jsonWriter.name("versionId");
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getVersionId());
        jsonWriter.name("config");
        new ObjectAdapter(ConfigAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, domain.getConfig());
        jsonWriter.name("defaultCampusId");
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getDefaultCampusId());
        jsonWriter.name("campuses");
        new ListAdapter(new ObjectAdapter(CampusAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, domain.getCampuses());
        jsonWriter.name("beacons");
        new NullableAdapter(new ListAdapter(new ObjectAdapter(BeaconAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, domain.getBeacons());
    }
}
