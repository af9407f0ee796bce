/*
 * Reads and writes the date and presence of a ScheduleItems value as JSON, using static helpers on
 * an abstract class instead of an INSTANCE. fromReader loops over the known field names. It reads
 * date as a required string and presence through PresenceAdapter wrapped in ObjectAdapter, and
 * builds the result only once both are present. writeTo writes "date" and then "presence". Like
 * the other adapters here, it leaves the enclosing braces to its caller.
 */
package app.graphql.fields;

import java.util.List;
import java.io.IOException;

import app.core.Intrinsics;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

public abstract class ScheduleItemsAdapter implements Adapter {
    public static final List<String> fieldNames = UiHelpers.listOfVarargs(new String[]{"date", "presence"});
    
    public static ScheduleItems fromReader(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String date = null;
        Presence presence = null;
        while (true) {
            int selectName_result = reader.selectName(fieldNames);
            switch (selectName_result) {
                case 0:
                    date = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Unlike location in PresenceAdapter, presence has no NullableAdapter wrapper,
                    // so this field is read as a required object.
                    presence = (Presence) new ObjectAdapter(PresenceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both required fields are checked only after the object ends, so the order
                    // they appear in the JSON does not matter.
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(presence);
                    return new ScheduleItems(date, presence);
            }
        }
    }
    
    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScheduleItems value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("date");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date);
        writer.name("presence");
        new ObjectAdapter(PresenceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.presence);
    }
}
