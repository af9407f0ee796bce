/*
 * Reads and writes the top-level result of a user query, an object whose only key is "user", as
 * UserQueryData, and hands the user object to UserAdapter. The user is required and goes through a
 * buffered ObjectAdapter in both directions.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.User2;
import app.booking3.UserQueryData;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

import java.util.List;

public final class UserDataAdapter implements Adapter {
    public static final UserDataAdapter INSTANCE = new UserDataAdapter();
    public static final List<String> RESPONSE_KEYS = UiHelpers.singletonListOf("user");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        User2 user = null;
        while (true) {
            if (jsonReader.selectName(RESPONSE_KEYS) == 0) {
                // With buffering on, ObjectAdapter reads the whole user object into memory before
                // UserAdapter parses it, so UserAdapter gets a reader that can be rewound.
                user = (User2) new ObjectAdapter(UserAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
            } else {
                // A response without "user" leaves user null, and that value goes through
                // checkNotNull before UserQueryData is built.
                Intrinsics.checkNotNull(user);
                return new UserQueryData(user);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UserQueryData userQueryData = (UserQueryData) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(userQueryData, "value");
        jsonWriter.name("user");
        // Writing uses the same buffered wrapper around UserAdapter as reading.
        new ObjectAdapter(UserAdapter.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, userQueryData.user);
    }
}
