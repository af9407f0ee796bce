/*
 * Converts a user object between JSON and User2. It covers the typename, id, email, optional
 * fullname and avatarUrl, a nested schedule decoded by ItemsDataAdapter, and check-in data handled
 * by app.graphql.fields.CheckInAdapter. fromJson reads the listed fields in one pass, then rewinds
 * the reader so the check-in part can read the same object from its start, and builds User2 from
 * both results. toJson writes the listed fields and then calls writeCheckIn on the same writer.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.Schedule3;
import app.booking3.User2;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.fields.CheckIn;
import app.graphql.fields.CheckInAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();
    /**
     * "__typename" is at index 0, so the switch cases run from 0 for typename to 5 for schedule.
     */
    public static final List FIELD_NAMES = UiHelpers.listOfVarargs("__typename", "id", "email", "fullname", "avatarUrl", "schedule");

    @Override // app.graphql.adapter.JsonAdapter
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String email = null;
        String fullname = null;
        String avatarUrl = null;
        Schedule3 schedule = null;
        while (true) {
            // Each case ends with break, which leaves only the switch; the while loop then asks
            // selectName for the next name until it returns -1.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    fullname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    avatarUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    schedule = (Schedule3) new ObjectAdapter(ItemsDataAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                // Rewinding needs a reader that can restart the current object, such as the one a
                // buffering ObjectAdapter provides. Wrapping this adapter without buffering would
                // break this step.
                default:
                    // The fragment fields are read again from the start of the object
                    reader.rewind();
                    // This is the CheckInAdapter from app.graphql.fields, not the class of the
                    // same name in this package. Its result is not checked for null and is passed
                    // to User2 as returned.
                    CheckIn checkIn = CheckInAdapter.readCheckIn(reader, customScalarAdapters);
                    // fullname and avatarUrl are left out of these checks, in line with the
                    // nullable adapters that read them.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(email);
                    Intrinsics.checkNotNull(schedule);
                    return new User2(typename, id, email, fullname, avatarUrl, schedule, checkIn);
            }
        }
    }

    @Override // app.graphql.adapter.JsonAdapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        User2 user = (User2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.typename);
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.id);
        writer.name("email");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, user.email);
        writer.name("fullname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.fullname);
        writer.name("avatarUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, user.avatarUrl);
        writer.name("schedule");
        new ObjectAdapter(ItemsDataAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, user.schedule);
        // No name precedes this call, unlike the fields above; whatever writeCheckIn writes goes
        // into the current user object after "schedule".
        CheckInAdapter.writeCheckIn(writer, customScalarAdapters, user.checkIn);
    }
}
