/*
 * Converts a presence object between JSON and the Presence type; it has a status, an optional
 * message and an optional location. Status goes through the generated enum adapter and message
 * through the nullable string adapter. Location passes through CampusResponseAdapter and then
 * CampusAdapter2, so a full value nests as location.campus.id and location.campus.name. fromJson
 * accepts the fields in whatever order the JSON gives them and builds the Presence once no further
 * known field remains. toJson writes status, message and location in that order.
 */
package app.graphql.fields;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.welmetia.smartoffice.type.adapter.UserPresenceStatus_ResponseAdapter;

import java.util.List;

import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public final class PresenceAdapter implements Adapter {
    public static final PresenceAdapter INSTANCE = new PresenceAdapter();
    /**
     * Positions in this list are the case labels in fromJson, so reordering it means changing the
     * switch to match.
     */
    public static final List<String> fieldNames = UiHelpers.listOfVarargs(new String[]{"status", "message", "location"});
    
    @Override
    public final java.lang.Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UserPresenceStatus userPresenceStatus = null;
        String message = null;
        CampusLocation campusLocation = null;
        while (true) {
            int selectName_result = reader.selectName(fieldNames);
            switch (selectName_result) {
                case 0:
                    userPresenceStatus = UserPresenceStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    message = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // A new wrapper chain is built for each location field, and NullableAdapter
                    // lets a JSON null location come out as null.
                    campusLocation = (CampusLocation) new NullableAdapter(new ObjectAdapter(CampusResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Status is the only required field here; if it is absent, this check fails
                    // instead of returning a Presence.
                    Intrinsics.checkNotNull(userPresenceStatus);
                    return new Presence(userPresenceStatus, message, campusLocation);
            }
        }
    }
    
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, java.lang.Object value) throws IOException {
        Presence presence = (Presence) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(presence, "value");
        writer.name("status");
        UserPresenceStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, presence.status);
        writer.name("message");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, presence.message);
        writer.name("location");
        new NullableAdapter(new ObjectAdapter(CampusResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, presence.location);
    }
}
