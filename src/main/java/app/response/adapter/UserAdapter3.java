/*
 * Converts a user object to and from User in two passes over the same JSON object. The first pass
 * reads the six keys in RESPONSE_NAMES, with ItemsAdapter parsing the schedule through
 * ObjectAdapter. The reader is then rewound, and CheckInAdapter reads its check-in fields from the
 * same object. Rewinding needs a buffered reader, which is why UserWrapperAdapter wraps this
 * adapter in ObjectAdapter with buffering on. toJson mirrors this: it writes the six keys and then
 * lets CheckInAdapter add its fields to the same open object.
 */
package app.response.adapter;

import app.graphql.fields.CheckIn;
import app.booking3.Schedule;
import app.booking3.User;
import app.graphql.fields.CheckInAdapter;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserAdapter3 implements Adapter {
    public static final UserAdapter3 INSTANCE = new UserAdapter3();
    /**
     * Index order matters: 0 is "__typename", 1 "id", 2 "email", 3 "avatarUrl", 4 "fullname" and 5
     * "schedule". This matches both the nested branches in fromJson and the argument order of the
     * User constructor.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs("__typename", "id", "email", "avatarUrl", "fullname", "schedule");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Schedule schedule = null;
        while (true) {
            // Keys not in the list, such as the check-in fields, are skipped here and read after
            // the rewind. -1 at the end of the object exits the loop.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                schedule = (Schedule) new ObjectAdapter(ItemsAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
                            } else {
                                str5 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            // avatarUrl and fullname use the nullable string adapter, so a JSON
                            // null or an absent key is allowed for both.
                            str4 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        // email, id and __typename use the non-null string adapter and are also
                        // checked after the loop.
                        str3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Read the same object again from its start for the check-in fragment
        reader.rewind();
        // This must run only after the first pass has finished and the reader has been rewound,
        // because the check-in reader reads its own keys from the start of the object.
        CheckIn readCheckIn = CheckInAdapter.readCheckIn(reader, customScalarAdapters);
        // __typename, id, email and schedule are required. A missing one throws here, after the
        // check-in fields have already been read.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNull(str3);
        Intrinsics.checkNotNull(schedule);
        return new User(str, str2, str3, str4, str5, schedule, readCheckIn);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        User user = (User) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(user, "value");
        writer.name("__typename");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, user.typename);
        writer.name("id");
        adapter.toJson(writer, customScalarAdapters, user.id);
        writer.name("email");
        adapter.toJson(writer, customScalarAdapters, user.email);
        writer.name("avatarUrl");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, user.avatarUrl);
        writer.name("fullname");
        nullableAdapter.toJson(writer, customScalarAdapters, user.fullname);
        writer.name("schedule");
        new ObjectAdapter(ItemsAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, user.schedule);
        List list = CheckInAdapter.FIELD_NAMES;
        // Adds the check-in fields inside the same object, after the schedule, so the output has
        // the six keys followed by the check-in keys.
        CheckInAdapter.writeCheckIn(writer, customScalarAdapters, user.checkIn);
    }
}
