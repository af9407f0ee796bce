/*
 * Converts the current-user object to and from CurrentUser, combining seven listed keys with
 * check-in fields handled by CheckInAdapter. fromJson fills the listed fields in any order, then
 * rewinds the reader so CheckInAdapter.readCheckIn can read the same object. It then requires
 * typename, id, email, schedule and starredContacts. toJson writes the listed fields in list
 * order, nesting schedule through ItemsAdapter2 and each starred contact through
 * UserWrapperAdapter, and then lets CheckInAdapter.writeCheckIn add its fields.
 */
package app.response.adapter;

import java.util.ArrayList;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;

import app.booking3.CurrentUser;
import app.booking3.Schedule2;
import app.graphql.fields.CheckIn;
import app.graphql.fields.CheckInAdapter;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter2 implements Adapter {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    /**
     * Positions 0 to 6 map to the switch cases in fromJson. A name added without a matching case
     * would end the read at default.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"__typename", "id", "email", "avatarUrl", "fullname", "schedule", "starredContacts"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String email = null;
        String avatarUrl = null;
        String fullname = null;
        Schedule2 schedule = null;
        // Null until its key is read. The list is required, so an absent key fails at the checks
        // in default.
        ArrayList starredContacts = null;
        while (true) {
            // Each case stores one field and continues. Any other result from selectName falls to
            // default, which finishes the object.
            switch (reader.selectName(RESPONSE_NAMES)) {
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
                    // avatarUrl and fullname are read with Adapters.NullableStringAdapter and are not null-checked
                    // later, so both may stay null.
                    avatarUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    fullname = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // schedule is a nested object read by ItemsAdapter2 without buffering.
                    schedule = (Schedule2) new ObjectAdapter(ItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Each starred contact is read by UserWrapperAdapter. The list is not wrapped
                    // in NullableAdapter, unlike the nullable fields, so it is treated as
                    // required.
                    starredContacts = (ArrayList) new ListAdapter(new ObjectAdapter(UserWrapperAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // rewind moves back to the object's start, so readCheckIn sees every key
                    // again, including those this loop already consumed. This relies on the caller
                    // supplying a buffered reader.
                    reader.rewind();
                    CheckIn checkIn = CheckInAdapter.readCheckIn(reader, customScalarAdapters);
                    // Checks run after readCheckIn, and avatarUrl, fullname and checkIn are passed
                    // unchecked. For an object lacking email, readCheckIn still runs and the email
                    // check then throws NullPointerException.
                    Intrinsics.checkNotNull(typename);
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(email);
                    Intrinsics.checkNotNull(schedule);
                    Intrinsics.checkNotNull(starredContacts);
                    return new CurrentUser(typename, id, email, avatarUrl, fullname, schedule, starredContacts, checkIn);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CurrentUser currentUser = (CurrentUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentUser, "value");
        writer.name("__typename");
        // One StringAdapter writes the three required strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, currentUser.typename);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, currentUser.id);
        writer.name("email");
        adapter.toJson(writer, customScalarAdapters, currentUser.email);
        writer.name("avatarUrl");
        // Adapters.NullableStringAdapter is shared by both nullable string fields, matching how they are read.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, currentUser.avatarUrl);
        writer.name("fullname");
        nullableAdapter.toJson(writer, customScalarAdapters, currentUser.fullname);
        writer.name("schedule");
        // Uses the same nested adapters as fromJson, so a written CurrentUser reads back into the
        // same shape.
        new ObjectAdapter(ItemsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, currentUser.schedule);
        writer.name("starredContacts");
        new ListAdapter(new ObjectAdapter(UserWrapperAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, currentUser.starredContacts);
        List list = CheckInAdapter.FIELD_NAMES;
        // Check-in fields are written last into the same object, after every listed key.
        CheckInAdapter.writeCheckIn(writer, customScalarAdapters, currentUser.checkIn);
    }
}
