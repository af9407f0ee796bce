/*
 * Converts the response object holding one "checkOutFromOffice" entry to and from
 * CheckOutFromOfficeData. Both directions hand the nested object to ExpiryTimeInfoAdapter wrapped
 * in an ObjectAdapter. fromJson scans the keys, keeps the last nested value it reads and fails if
 * none was found. toJson writes the single key back with the same nested adapter, so a value read
 * here is written out in the same shape.
 */
package app.response.adapter;

import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

import app.booking3.CheckOutFromOfficeData;
import app.booking3.CheckOutFromOfficePayload;
import app.util.UiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CheckOutFromOfficeAdapter implements Adapter {
    /**
     * Holds no per-call state, so this one instance can serve every read and write.
     */
    public static final CheckOutFromOfficeAdapter INSTANCE = new CheckOutFromOfficeAdapter();
    /**
     * selectName matches keys against this list; fromJson handles only index 0.
     */
    public static final List RESPONSE_NAMES = UiHelpers.singletonListOf("checkOutFromOffice");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        CheckOutFromOfficePayload checkOutFromOffice = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each pass reads one matching value, and any other result from selectName ends the loop.
        // A repeated key overwrites the earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            checkOutFromOffice = (CheckOutFromOfficePayload) new ObjectAdapter(ExpiryTimeInfoAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // If the key is absent, the variable stays null and this call throws instead of building
        // data with a null payload.
        Intrinsics.checkNotNull(checkOutFromOffice);
        return new CheckOutFromOfficeData(checkOutFromOffice);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CheckOutFromOfficeData checkOutFromOfficeData = (CheckOutFromOfficeData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checkOutFromOfficeData, "value");
        writer.name("checkOutFromOffice");
        new ObjectAdapter(ExpiryTimeInfoAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, checkOutFromOfficeData.checkOutFromOffice);
    }
}
