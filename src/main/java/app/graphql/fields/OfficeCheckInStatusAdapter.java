/*
 * Converts an OfficeCheckInStatus to and from a JSON object with the keys "checkedIn", "campus"
 * and "location". fromJson reads the boolean with the boolean adapter. It reads both nested
 * objects through CampusAdapter and OfficeLocationAdapter, each wrapped so that the nested object
 * is entered and left and a JSON null is accepted. The loop stops when selectName returns an index
 * outside the list. toJson writes the same three keys, delegating the boolean value and the
 * following key to Logger2.writeField. CheckInAdapter reaches this code through INSTANCE.
 */
package app.graphql.fields;

import java.util.List;

import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.logging.Logger2;
import app.util.UiHelpers;

public final class OfficeCheckInStatusAdapter implements Adapter {
    public static final OfficeCheckInStatusAdapter INSTANCE = new OfficeCheckInStatusAdapter();
    /**
     * The indices 0, 1 and 2 map to "checkedIn", "campus" and "location"; fromJson's branches
     * depend on this order.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("checkedIn", "campus", "location");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // A boxed Boolean is used so that a missing "checkedIn" stays null and can be caught
        // before unboxing.
        Boolean bool = null;
        Campus campus = null;
        OfficeLocation officeLocation = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                bool = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                campus = (Campus) new NullableAdapter(new ObjectAdapter(CampusAdapter.INSTANCE,
                    false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Only checkedIn goes through checkNotNull before booleanValue() unboxes it, since
                // it is the one required field here.
                Intrinsics.checkNotNull(bool);
                return new OfficeCheckInStatus(bool.booleanValue(), campus, officeLocation);
            } else officeLocation = (OfficeLocation) new NullableAdapter(new ObjectAdapter(OfficeLocationAdapter.INSTANCE,
                false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OfficeCheckInStatus officeCheckInStatus = (OfficeCheckInStatus) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(officeCheckInStatus, "value");
        jsonWriter.name("checkedIn");
        // Logger2.writeField receives the checkedIn value, the boolean adapter, the writer and the
        // next key "campus". No separate name call for "campus" follows, so the campus value
        // written next depends on that helper.
        Logger2.writeField(officeCheckInStatus.checkedIn, Adapters.BooleanAdapter, jsonWriter, customScalarAdapters,
            "campus");
        // The nullable wrapper writes a JSON null when the status has no campus.
        new NullableAdapter(new ObjectAdapter(CampusAdapter.INSTANCE,
            false)).toJson(jsonWriter, customScalarAdapters, officeCheckInStatus.campus);
        jsonWriter.name("location");
        // The location is written with the same nullable wrapper, so a null location comes out as
        // a JSON null.
        new NullableAdapter(new ObjectAdapter(OfficeLocationAdapter.INSTANCE,
            false)).toJson(jsonWriter, customScalarAdapters, officeCheckInStatus.location);
    }
}
