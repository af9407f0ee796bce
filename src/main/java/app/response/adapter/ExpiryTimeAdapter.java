/*
 * Maps the object holding a nullable "expiryTime" string to and from CheckInToOffice;
 * CheckInAdapter uses it for its nested "checkInToOffice" value. fromJson checks no field, so a
 * missing key and an explicit null both give a CheckInToOffice whose expiryTime is null. toJson
 * writes the one field, and the enclosing ObjectAdapter supplies the braces.
 */
package app.response.adapter;

import java.util.List;

import app.booking3.CheckInToOffice;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;

public final class ExpiryTimeAdapter implements Adapter {
    public static final ExpiryTimeAdapter INSTANCE = new ExpiryTimeAdapter();
    public static final List FIELD_NAMES = UiHelpers.singletonListOf("expiryTime");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop runs while the next listed name is "expiryTime"; a repeated key overwrites the
        // earlier value, and the loop ends when selectName returns -1.
        while (jsonReader.selectName(FIELD_NAMES) == 0) {
            str = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new CheckInToOffice(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckInToOffice checkInToOffice = (CheckInToOffice) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checkInToOffice, "value");
        jsonWriter.name("expiryTime");
        // NullableStringAdapter writes a JSON null when expiryTime is null, so the key is still
        // written.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, checkInToOffice.expiryTime);
    }
}
