/*
 * Maps an IntegerRange to and from a JSON object with two optional integers, min and max. fromJson
 * collects them in any order and passes them to the constructor as min then max, and toJson writes
 * them in that same order.
 */
package app.response.adapter;

import app.booking3.IntegerRange;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import java.io.IOException;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.ListFactory;

import java.util.List;

public final class RangeAdapter implements Adapter<IntegerRange> {
    public static final RangeAdapter INSTANCE = new RangeAdapter();
    public static final List<String> RESPONSE_NAMES = ListFactory.listOfVarargs("min", "max");

    @Override
    public IntegerRange fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer num;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num2 = null;
        Integer num3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // num3 holds min and num2 holds max, so the constructor gets (min, max).
                    // Either may be null when its member is absent or null.
                    return new IntegerRange(num3, num2);
                }
                num = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                num3 = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                // The shared num slot is reloaded with the current max so that the assignment
                // after the branch leaves max unchanged. For {"min":1,"max":5}, index 0 sets
                // num3=1 and keeps num2 null, index 1 sets num2=5, and then the loop ends with
                // IntegerRange(1, 5).
                num = num2;
            }
            num2 = num;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, IntegerRange integerRange) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(integerRange, "value");
        jsonWriter.name("min");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, integerRange.min);
        jsonWriter.name("max");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, integerRange.max);
    }
}
