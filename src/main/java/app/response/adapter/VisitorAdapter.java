package app.response.adapter;

import graphql.JsonAdapter;
import graphql.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import graphql.JsonAdapter;
import graphql.JsonAdapter;
import app.booking3.Organization;
import app.booking3.Period;
import app.booking3.Visitor;
import app.core.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.VisitorState;
import com.welmetia.smartoffice.type.adapter.VisitorState_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts a Visitor with ten fields. Required: id, email, period, state, buildings and
 * stateEvents. Nullable: phoneNumber, fullname, organization and subject.
 */
public final class VisitorAdapter implements JsonAdapter {
    public static final VisitorAdapter INSTANCE = new VisitorAdapter();
    /**
     * Each case number in fromJson is a position in this list, from id at 0 to stateEvents at 9.
     * Keys must stay in this order, or values land in the wrong fields.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("id", "email", "phoneNumber", "fullname", "organization", "period", "subject", "state", "buildings", "stateEvents");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String email = null;
        String phoneNumber = null;
        String fullname = null;
        Organization organization = null;
        Period period = null;
        String subject = null;
        VisitorState state = null;
        ArrayList buildings = null;
        ArrayList stateEvents = null;
        while (true) {
            // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
            // result that matches no case ends the object.
            switch (jsonReader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    email = (String) Adapters.stringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // phoneNumber, fullname and subject use the nullable string adapter, while id
                    // and email use the plain one.
                    phoneNumber = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    fullname = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // organization may be a JSON null. period, read next, has no nullable wrapper.
                    organization = (Organization) Adapters.nullable(Adapters.objectAdapter(ResourceNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    period = (Period) Adapters.objectAdapter(TimeRangeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    subject = (String) Adapters.nullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    state = VisitorState_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // Each building is read as an object with ResourceRefAdapter. The list itself
                    // has no nullable wrapper.
                    buildings = Adapters.list(Adapters.objectAdapter(ResourceRefAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    // Each state event goes through VisitorStateEventAdapter, which checks that
                    // event's own state, timestamp and source.
                    stateEvents = Adapters.list(Adapters.objectAdapter(VisitorStateEventAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only the non-nullable fields are checked. A missing optional key leaves its
                    // field null, the same result as an explicit JSON null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(email);
                    Intrinsics.checkNotNull(period);
                    Intrinsics.checkNotNull(state);
                    Intrinsics.checkNotNull(buildings);
                    Intrinsics.checkNotNull(stateEvents);
                    return new Visitor(id, email, phoneNumber, fullname, organization, period, subject, state, buildings, stateEvents);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Visitor visitor = (Visitor) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(visitor, "value");
        jsonWriter.writeName("id");
        // One string adapter is reused for id and email. One nullable string adapter serves
        // phoneNumber, fullname and subject.
        JsonAdapter adapter = Adapters.stringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, visitor.id);
        jsonWriter.writeName("email");
        adapter.toJson(jsonWriter, customScalarAdapters, visitor.email);
        jsonWriter.writeName("phoneNumber");
        JsonAdapter nullableAdapter = Adapters.nullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, visitor.phoneNumber);
        jsonWriter.writeName("fullname");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, visitor.fullname);
        jsonWriter.writeName("organization");
        Adapters.nullable(Adapters.objectAdapter(ResourceNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, visitor.organization);
        jsonWriter.writeName("period");
        Adapters.objectAdapter(TimeRangeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, visitor.period);
        jsonWriter.writeName("subject");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, visitor.subject);
        jsonWriter.writeName("state");
        VisitorState_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, visitor.state);
        jsonWriter.writeName("buildings");
        Adapters.list(Adapters.objectAdapter(ResourceRefAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, visitor.buildings);
        jsonWriter.writeName("stateEvents");
        Adapters.list(Adapters.objectAdapter(VisitorStateEventAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, visitor.stateEvents);
    }
}
