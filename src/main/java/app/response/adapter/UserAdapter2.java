package app.response.adapter;

import java.util.ArrayList;
import java.util.List;

import app.booking3.CurrentUser;
import app.booking3.Schedule2;
import app.graphql.fields.CheckIn;
import app.graphql.fields.CheckInAdapter;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes CurrentUser: seven named keys followed by the CheckIn fields, which
 * CheckInAdapter handles from the same reader.
 */
public final class UserAdapter2 implements z6.b_2 {
    public static final UserAdapter2 INSTANCE = new UserAdapter2();
    /**
     * The case numbers in fromJson are positions in this list; reordering or inserting names means
     * renumbering the switch.
     */
    public static final List RESPONSE_NAMES = UiHelpers.listOfVarargs(new String[]{"__typename", "id", "email", "avatarUrl", "fullname", "schedule", "starredContacts"});

    @Override
    public final Object fromJson(d7.d_2 reader, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        String id = null;
        String email = null;
        String avatarUrl = null;
        String fullname = null;
        Schedule2 schedule = null;
        ArrayList starredContacts = null;
        while (true) {
            // Each known key may be overwritten by a later duplicate, so the last value wins.
            switch (reader.e0(RESPONSE_NAMES)) {
                case 0:
                    typename = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    id = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    email = (String) z6.e_2.a.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // avatarUrl and fullname are read with z6.e_2.i and are not null-checked
                    // later, so both may stay null.
                    avatarUrl = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    fullname = (String) z6.e_2.i.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    schedule = (Schedule2) z6.e_2.c(ItemsAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    starredContacts = z6.e_2.a(z6.e_2.c(UserWrapperAdapter.INSTANCE, false)).a(reader, customScalarAdapters);
                    break;
                // Any result outside 0..6 ends the loop: g0 runs, CheckIn is read from the same
                // reader, and only then are the required fields checked.
                default:
                    reader.g0();
                    CheckIn checkIn = CheckInAdapter.readCheckIn(reader, customScalarAdapters);
                    // typename, id, email, schedule and starredContacts are required; a missing
                    // one throws before CurrentUser is built.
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
    public final void toJson(d7.e_2 writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters, Object value) {
        CurrentUser currentUser = (CurrentUser) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(currentUser, "value");
        // Keys are written in RESPONSE_NAMES order, with the CheckIn fields last.
        writer.x0("__typename");
        z6.d_2 adapter = z6.e_2.a;
        adapter.toJson(writer, customScalarAdapters, currentUser.typename);
        writer.x0("id");
        adapter.toJson(writer, customScalarAdapters, currentUser.id);
        writer.x0("email");
        adapter.toJson(writer, customScalarAdapters, currentUser.email);
        writer.x0("avatarUrl");
        // z6.e_2.i is shared by both nullable string fields, matching how they are read.
        z6.v_2 nullableAdapter = z6.e_2.i;
        nullableAdapter.toJson(writer, customScalarAdapters, currentUser.avatarUrl);
        writer.x0("fullname");
        nullableAdapter.toJson(writer, customScalarAdapters, currentUser.fullname);
        writer.x0("schedule");
        z6.e_2.c(ItemsAdapter2.INSTANCE, false).toJson(writer, customScalarAdapters, currentUser.schedule);
        writer.x0("starredContacts");
        z6.e_2.a(z6.e_2.c(UserWrapperAdapter.INSTANCE, false)).b(writer, customScalarAdapters, currentUser.starredContacts);
        List list = CheckInAdapter.FIELD_NAMES;
        CheckInAdapter.writeCheckIn(writer, customScalarAdapters, currentUser.checkIn);
    }
}
