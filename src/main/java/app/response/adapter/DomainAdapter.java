package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery$Config;
import com.welmetia.smartoffice.DomainSkeletonQuery$Domain;

import java.util.List;

import app.core.Intrinsics;
import graphql.JsonAdapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.util.UiHelpers;

/**
 * Reads and writes a domain object field by field. id, name, versionId, config, defaultCampusId
 * and campuses are required; beacons may be absent or null.
 */
public final class DomainAdapter implements JsonAdapter {
    public static final DomainAdapter INSTANCE = new DomainAdapter();
    /**
     * Each case index in fromJson is a position in this list, so reordering or inserting names
     * here changes which adapter reads which value.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "name", "versionId", "config", "defaultCampusId", "campuses", "beacons");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String versionId = null;
        DomainSkeletonQuery$Config config = null;
        String defaultCampusId = null;
        List campuses = null;
        List beacons = null;
        // A key seen twice overwrites the earlier value. The loop only leaves through the default
        // case, on any selectName result outside the list.
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    versionId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    config = (DomainSkeletonQuery$Config) Adapters.wrapped(ConfigAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    defaultCampusId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    // Unlike beacons below, campuses has no nullable wrapper, so an absent list is
                    // caught by the check in the default case.
                    campuses = (List) Adapters.list(Adapters.wrapped(CampusAdapter.INSTANCE, false)).readList(jsonReader, customScalarAdapters);
                    continue;
                case 6:
                    beacons = (List) Adapters.nullable(Adapters.list(Adapters.wrapped(BeaconAdapter.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    continue;
                default:
                    // These checks throw when a required key never appeared. beacons is left
                    // unchecked and may reach the constructor as null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(versionId);
                    Intrinsics.checkNotNull(config);
                    Intrinsics.checkNotNull(defaultCampusId);
                    Intrinsics.checkNotNull(campuses);
                    return new DomainSkeletonQuery$Domain(id, name, versionId, config, defaultCampusId, campuses, beacons);
            }

        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast runs before the null checks, so a value of another type fails with a cast error
        // first.
        DomainSkeletonQuery$Domain domain = (DomainSkeletonQuery$Domain) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(domain, "value");
        jsonWriter.name("id");
        JsonAdapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getId());
        jsonWriter.name("name");
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getName());
        jsonWriter.name("versionId");
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getVersionId());
        jsonWriter.name("config");
        Adapters.wrapped(ConfigAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, domain.getConfig());
        jsonWriter.name("defaultCampusId");
        adapter.toJson(jsonWriter, customScalarAdapters, domain.getDefaultCampusId());
        jsonWriter.name("campuses");
        Adapters.list(Adapters.wrapped(CampusAdapter.INSTANCE, false)).writeList(jsonWriter, customScalarAdapters, domain.getCampuses());
        jsonWriter.name("beacons");
        Adapters.nullable(Adapters.list(Adapters.wrapped(BeaconAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, domain.getBeacons());
    }
}
