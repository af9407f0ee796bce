/*
 * Maps an object with a required "status" value to LocationStatusRequest and back, passing the
 * value to the generated UserLocationStatusRequestStatus enum adapter.
 * CreateUserLocationStatusRequestAdapter uses this adapter for its nested request object. It wraps
 * it in ObjectAdapter for the braces and in NullableAdapter to allow a null request.
 */
package app.response.adapter;

import app.booking3.LocationStatusRequest;
import java.io.IOException;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.welmetia.smartoffice.type.UserLocationStatusRequestStatus;
import com.welmetia.smartoffice.type.adapter.UserLocationStatusRequestStatus_ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserLocationStatusAdapter implements Adapter {
    public static final UserLocationStatusAdapter INSTANCE = new UserLocationStatusAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("status");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserLocationStatusRequestStatus userLocationStatusRequestStatus = null;
        // Keys other than "status" are skipped, and -1 at the end of the object ends the loop. A
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            userLocationStatusRequestStatus = UserLocationStatusRequestStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        // The status is required: an object without it throws here, even though the enclosing
        // request may itself be null.
        Intrinsics.checkNotNull(userLocationStatusRequestStatus);
        return new LocationStatusRequest(userLocationStatusRequestStatus);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        LocationStatusRequest locationStatusRequest = (LocationStatusRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(locationStatusRequest, "value");
        writer.name("status");
        // Writes the enum through the same generated adapter used for reading, so a round trip
        // keeps the same value.
        UserLocationStatusRequestStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, locationStatusRequest.status);
    }
}
