package app.response.adapter;

import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import app.booking3.Location2;
import app.booking3.Source;
import app.booking3.StateEvent;
import app.core.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.VisitorState;
import com.welmetia.smartoffice.type.adapter.VisitorState_ResponseAdapter;

import java.util.List;

/**
 * Converts a StateEvent. location may be null, while state, timestamp and source are required.
 */
public final class VisitorStateEventAdapter implements JsonAdapter {
    public static final VisitorStateEventAdapter INSTANCE = new VisitorStateEventAdapter();
    /**
     * fromJson's branches 0..3 follow this order: location, state, timestamp, source.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("location", "state", "timestamp", "source");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Location2 location = null;
        VisitorState state = null;
        String timestamp = null;
        Source source = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_KEYS);
            if (selectName == 0) {
                // location is wrapped in Adapters.nullable, so a JSON null is accepted here.
                // source, read below, has no such wrapper.
                location = (Location2) Adapters.nullable(Adapters.objectAdapter(ItemNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                state = VisitorState_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                timestamp = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                source = (Source) Adapters.objectAdapter(SourceAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                // location is not checked, so a missing location key also gives a null location.
                Intrinsics.checkNotNull(state);
                // timestamp is kept as the raw string from the response, and no parsing happens
                // here.
                Intrinsics.checkNotNull(timestamp);
                Intrinsics.checkNotNull(source);
                return new StateEvent(location, state, timestamp, source);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        StateEvent stateEvent = (StateEvent) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(stateEvent, "value");
        jsonWriter.writeName("location");
        // Writing uses the same names, adapters and order as fromJson, so the two stay symmetric.
        Adapters.nullable(Adapters.objectAdapter(ItemNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, stateEvent.location);
        jsonWriter.writeName("state");
        VisitorState_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, stateEvent.state);
        jsonWriter.writeName("timestamp");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, stateEvent.timestamp);
        jsonWriter.writeName("source");
        Adapters.objectAdapter(SourceAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, stateEvent.source);
    }
}
