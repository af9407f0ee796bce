/*
 * Reads and writes a CheckIn as a JSON object whose only key is "officeCheckInStatus", using
 * static methods on an abstract class instead of a shared instance. The nested status is handled
 * by OfficeCheckInStatusAdapter, wrapped so that the nested object is entered and left around it
 * and a JSON null is accepted. A CheckIn built from an object without the key holds a null status.
 */
package app.graphql.fields;

import java.util.List;
import java.io.IOException;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public abstract class CheckInAdapter implements Adapter {
    /**
     * The single name sits at index 0, which is the only index the read loop accepts.
     */
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("officeCheckInStatus");

    /**
     * Needs the reader to be inside the check-in object; the method stops reading when selectName
     * returns anything other than 0.
     */
    public static CheckIn readCheckIn(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        OfficeCheckInStatus officeCheckInStatus = null;
        // The loop runs once for each "officeCheckInStatus" key it meets, and the last one read
        // wins; at the first other index it stops and builds the CheckIn.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter turns a JSON null into a null status, and ObjectAdapter opens and
            // closes the nested object around OfficeCheckInStatusAdapter.
            officeCheckInStatus = (OfficeCheckInStatus) new NullableAdapter(new ObjectAdapter(
                    OfficeCheckInStatusAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CheckIn(officeCheckInStatus);
    }

    /**
     * Writes only the field and its value. Opening and closing the enclosing JSON object are left
     * to the caller.
     */
    public static void writeCheckIn(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CheckIn checkIn) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checkIn, "value");
        jsonWriter.name("officeCheckInStatus");
        // Uses the same wrapper stack as the read path, so a null status is written as a JSON
        // null.
        new NullableAdapter(new ObjectAdapter(OfficeCheckInStatusAdapter.INSTANCE,
                false)).toJson(jsonWriter, customScalarAdapters, checkIn.officeCheckInStatus);
    }
}
