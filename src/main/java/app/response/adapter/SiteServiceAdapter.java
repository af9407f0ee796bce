/*
 * Converts one site service into DomainSkeletonQuery.SiteService and back: an id, a category, a
 * name with optional localizations, a URL and a list of resources. The id passes through the
 * adapter customScalarAdapters registers for the Id1 type, and the category through
 * SiteServiceCategory_ResponseAdapter. Localizations go through NameLocalizationAdapter and
 * resources through ResourceAdapter, each nested object inside an ObjectAdapter. toJson writes the
 * six fields in the fieldNames order.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.type.Id1;
import com.welmetia.smartoffice.type.SiteServiceCategory;
import com.welmetia.smartoffice.type.adapter.SiteServiceCategory_ResponseAdapter;
import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

/**
 * Maps a site service to DomainSkeletonQuery.SiteService. The nested ifs test indexes 0 to 5 in
 * turn, and each level's body handles the next higher index. Index 0 reaches the id read at the
 * bottom.
 */
public final class SiteServiceAdapter implements Adapter {
    public static final SiteServiceAdapter INSTANCE = new SiteServiceAdapter();
    /**
     * fromJson matches the result of selectName against these positions; for example "url" at
     * position 4 passes the tests for 0 to 3 and is read as a string.
     */
    public static final List fieldNames = UiHelpers.listOfVarargs(new String[]{"id", "category", "name", "nameLocalizations", "url", "resources"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        SiteServiceCategory category = null;
        String name = null;
        List nameLocalizations = null;
        String url = null;
        ArrayList resources = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Any index other than 0 to 5 ends the object. Every field except
                                // nameLocalizations must be non-null at these checks, so a missing
                                // url or resources is caught before the SiteService is built.
                                if (index != 5) {
                                    Intrinsics.checkNotNull(id);
                                    Intrinsics.checkNotNull(category);
                                    Intrinsics.checkNotNull(name);
                                    Intrinsics.checkNotNull(url);
                                    Intrinsics.checkNotNull(resources);
                                    return new DomainSkeletonQuery.SiteService(id, category, name, nameLocalizations, url, resources);
                                }
                                resources = (ArrayList) new ListAdapter(new ObjectAdapter(ResourceAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                                continue;
                            }
                            url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        // nameLocalizations alone is wrapped in NullableAdapter, so a JSON null
                        // yields null, and it is the only field left out of the checks above.
                        nameLocalizations = (List) new NullableAdapter(new ListAdapter(new ObjectAdapter(NameLocalizationAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                category = SiteServiceCategory_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                continue;
            }
            // The id uses the adapter registered for the Id1 custom scalar, fetched from
            // customScalarAdapters on each read and cast to String, so that registration must
            // produce a String.
            id = (String) customScalarAdapters.responseAdapterFor(Id1.Companion.getType()).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DomainSkeletonQuery.SiteService service = (DomainSkeletonQuery.SiteService) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(service, "value");
        writer.name("id");
        // Writing looks up the same Id1 adapter as reading, so the id goes out and comes back
        // through one registration.
        customScalarAdapters.responseAdapterFor(Id1.Companion.getType()).toJson(writer, customScalarAdapters, service.getId());
        writer.name("category");
        SiteServiceCategory_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, service.getCategory());
        writer.name("name");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, service.getName());
        writer.name("nameLocalizations");
        // A null nameLocalizations is written as JSON null and an empty list as an empty array, so
        // the two stay distinct on a round trip.
        new NullableAdapter(new ListAdapter(new ObjectAdapter(NameLocalizationAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, service.getNameLocalizations());
        writer.name("url");
        stringAdapter.toJson(writer, customScalarAdapters, service.getUrl());
        writer.name("resources");
        // resources has no NullableAdapter, which matches its non-null check in fromJson; an empty
        // list is written as an empty array.
        new ListAdapter(new ObjectAdapter(ResourceAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, service.getResources());
    }
}
