/*
 * Converts an integration entry of the domain skeleton query between JSON and
 * DomainSkeletonQuery.Integration. The id is a plain string, category and type go through
 * generated enum response adapters, and "o365" is an optional nested object decoded by
 * O365Adapter. fromJson collects fields by index until the end of the object, checks id, category
 * and type, and lets o365 be null. toJson writes the four fields in the same order.
 */
package app.response.adapter;

import com.welmetia.smartoffice.DomainSkeletonQuery;
import com.welmetia.smartoffice.DomainSkeletonQuery.O365;
import com.welmetia.smartoffice.type.IntegrationCategory;
import com.welmetia.smartoffice.type.IntegrationType;
import com.welmetia.smartoffice.type.adapter.IntegrationCategory_ResponseAdapter;
import com.welmetia.smartoffice.type.adapter.IntegrationType_ResponseAdapter;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class IntegrationAdapter implements Adapter {
    public static final IntegrationAdapter INSTANCE = new IntegrationAdapter();
    /**
     * The switch cases follow this order: "id" is 0, "category" 1, "type" 2 and "o365" 3.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("id", "category", "type", "o365");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        IntegrationCategory category = null;
        IntegrationType type = null;
        DomainSkeletonQuery.O365 o365 = null;
        while (true) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    category = IntegrationCategory_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    type = IntegrationType_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    // The NullableAdapter around the ObjectAdapter turns "o365": null into a null
                    // field; the ObjectAdapter alone would expect a JSON object at this point.
                    o365 = (DomainSkeletonQuery.O365) new NullableAdapter(new ObjectAdapter(O365Adapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    continue;
                // Reached when selectName returns -1. The three checks cover only the non-null
                // fields, so an integration without an o365 key is still built, with o365 null.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(category);
                    Intrinsics.checkNotNull(type);
                    return new DomainSkeletonQuery.Integration(id, category, type, o365);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DomainSkeletonQuery.Integration integration = (DomainSkeletonQuery.Integration) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(integration, "value");
        jsonWriter.name("id");
        // A single StringAdapter reference is used for the id.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, integration.getId());
        jsonWriter.name("category");
        IntegrationCategory_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, integration.getCategory());
        jsonWriter.name("type");
        IntegrationType_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, integration.getType());
        jsonWriter.name("o365");
        // A null o365 is written as a JSON null, so the key is present even when there is no
        // nested object.
        new NullableAdapter(new ObjectAdapter(O365Adapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, integration.getO365());
    }
}
