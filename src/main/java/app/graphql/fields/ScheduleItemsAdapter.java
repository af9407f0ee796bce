package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import app.util.UiHelpers;
import json.JsonReader;
import json.JsonWriter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;

/**
 * Static helpers rather than an INSTANCE singleton like the other adapters. They convert
 * ScheduleItems to and from JSON.
 */
public abstract class ScheduleItemsAdapter implements JsonAdapter {
    public static final List<String> fieldNames = UiHelpers.listOfVarargs(new String[]{"date", "presence"});
    
    /**
     * Both "date" and "presence" are required. A ScheduleItems is never returned with either one
     * null.
     */
    public static ScheduleItems fromReader(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String date = null;
        Presence presence = null;
        while (true) {
            int selectName_result = reader.selectName(fieldNames);
            switch (selectName_result) {
                case 0:
                    date = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Unlike location in PresenceAdapter, presence is not wrapped in
                    // Adapters.nullable.
                    presence = (Presence) Adapters.objectAdapter(PresenceAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Both checks run before construction, which ScheduleItems.hashCode relies on.
                    Intrinsics.checkNotNull(date);
                    Intrinsics.checkNotNull(presence);
                    return new ScheduleItems(date, presence);
            }
        }
    }
    
    public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ScheduleItems value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("date");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.date);
        writer.name("presence");
        Adapters.objectAdapter(PresenceAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.presence);
    }
}
