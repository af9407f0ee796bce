/*
 * Converts the data of a location-status request response to and from
 * CreateUserLocationStatusData. The only known key, "createUserLocationStatusRequest", holds an
 * optional object that UserLocationStatusAdapter reads as a LocationStatusRequest. NullableAdapter
 * maps JSON null to null, and ObjectAdapter handles the braces around the inner adapter.
 */
package app.response.adapter;

import app.booking3.CreateUserLocationStatusData;
import app.booking3.LocationStatusRequest;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserLocationStatusRequestAdapter implements Adapter {
    public static final CreateUserLocationStatusRequestAdapter INSTANCE = new CreateUserLocationStatusRequestAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("createUserLocationStatusRequest");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LocationStatusRequest locationStatusRequest = null;
        // selectName skips unknown keys, and the loop stops when it returns -1 at the end of the
        // object. If the key repeats, the last value is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            locationStatusRequest = (LocationStatusRequest) new NullableAdapter(new ObjectAdapter(UserLocationStatusAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // The field may be null here, both when the server sends null and when the key is absent,
        // since no check follows the loop.
        return new CreateUserLocationStatusData(locationStatusRequest);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateUserLocationStatusData createUserLocationStatusData = (CreateUserLocationStatusData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createUserLocationStatusData, "value");
        writer.name("createUserLocationStatusRequest");
        // This is the same adapter chain as in fromJson, so a value written here reads back to an
        // equal structure. A null value is written as JSON null.
        new NullableAdapter(new ObjectAdapter(UserLocationStatusAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, createUserLocationStatusData.createUserLocationStatusRequest);
    }
}
