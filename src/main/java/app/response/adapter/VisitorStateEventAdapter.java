/*
 * Converts one entry of a visitor's state history to and from StateEvent: an optional location,
 * the VisitorState reached, a timestamp string and the source of the change. ItemNameAdapter
 * parses the location and VisitorEventSourceTypeAdapter the source, each through an unbuffered
 * ObjectAdapter, and VisitorState_ResponseAdapter handles the state. VisitorAdapter applies this
 * adapter to each element of its stateEvents list.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.booking3.Location2;
import app.booking3.Source;
import app.booking3.StateEvent;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.VisitorState;
import com.welmetia.smartoffice.type.adapter.VisitorState_ResponseAdapter;

import java.util.List;

public final class VisitorStateEventAdapter implements Adapter {
    public static final VisitorStateEventAdapter INSTANCE = new VisitorStateEventAdapter();
    /**
     * fromJson branches on these positions: 0 is location, 1 state, 2 timestamp and 3 source.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("location", "state", "timestamp", "source");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Location2 location = null;
        VisitorState state = null;
        String timestamp = null;
        Source source = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                // location is the only optional field, so only it is wrapped in NullableAdapter,
                // and JSON null gives a null location.
                location = (Location2) new NullableAdapter(new ObjectAdapter(ItemNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                state = VisitorState_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                // The timestamp stays a raw string; this adapter does no parsing or time zone
                // handling.
                timestamp = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                // source is read through ObjectAdapter without a nullable wrapper, matching the
                // required check below.
                source = (Source) new ObjectAdapter(VisitorEventSourceTypeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // state, timestamp and source are required and are checked once the object ends;
                // location is passed on even when null.
                Intrinsics.checkNotNull(state);
                Intrinsics.checkNotNull(timestamp);
                Intrinsics.checkNotNull(source);
                return new StateEvent(location, state, timestamp, source);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StateEvent stateEvent = (StateEvent) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(stateEvent, "value");
        jsonWriter.name("location");
        // Output key order is location, state, timestamp, source, the same order as RESPONSE_KEYS.
        new NullableAdapter(new ObjectAdapter(ItemNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, stateEvent.location);
        jsonWriter.name("state");
        VisitorState_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, stateEvent.state);
        jsonWriter.name("timestamp");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, stateEvent.timestamp);
        jsonWriter.name("source");
        new ObjectAdapter(VisitorEventSourceTypeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, stateEvent.source);
    }
}
