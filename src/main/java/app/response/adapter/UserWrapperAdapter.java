/*
 * Wraps a required "user" object into a StarredContact and back. UserAdapter3 handles the user
 * through an ObjectAdapter with buffering turned on. Buffering reads the whole user object into
 * memory, so UserAdapter3 can rewind and read its check-in fields in a second pass.
 */
package app.response.adapter;

import app.booking3.StarredContact;
import app.booking3.User;
import app.util.UiHelpers;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserWrapperAdapter implements Adapter {
    public static final UserWrapperAdapter INSTANCE = new UserWrapperAdapter();
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("user");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        User user = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The true flag supplies the buffered reader that UserAdapter3 needs for its rewind.
            // Keys other than "user" are skipped.
            user = (User) new ObjectAdapter(UserAdapter3.INSTANCE, true).fromJson(reader, customScalarAdapters);
        }
        // A missing user key throws here, so no StarredContact is built without a user.
        Intrinsics.checkNotNull(user);
        return new StarredContact(user);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StarredContact starredContact = (StarredContact) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(starredContact, "value");
        writer.name("user");
        // Buffering stays on for writing too, matching the read side.
        new ObjectAdapter(UserAdapter3.INSTANCE, true).toJson(writer, customScalarAdapters, starredContact.user);
    }
}
