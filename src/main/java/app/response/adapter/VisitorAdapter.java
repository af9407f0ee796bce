/*
 * Converts a visitor record to and from Visitor: identity and contact strings, an optional
 * organization, a required visit period, a subject, the visitor state, the buildings visited and
 * the history of state changes. Nested objects go to ResourceNameAdapter, TimeRangeAdapter,
 * ResourceRefAdapter and VisitorStateEventAdapter, each inside an unbuffered ObjectAdapter, and
 * the state enum goes to VisitorState_ResponseAdapter. fromJson accepts keys in any order and
 * checks the required ones at the end, while toJson writes all ten keys in the order of
 * RESPONSE_KEYS.
 */
package app.response.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import app.booking3.Organization;
import app.booking3.Period;
import app.booking3.Visitor;
import app.core.Intrinsics;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.util.UiHelpers;
import com.welmetia.smartoffice.type.VisitorState;
import com.welmetia.smartoffice.type.adapter.VisitorState_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

public final class VisitorAdapter implements Adapter {
    public static final VisitorAdapter INSTANCE = new VisitorAdapter();
    /**
     * The switch in fromJson maps positions 0 to 9 to these keys in order, so adding or moving a
     * key here has to be matched by the case labels.
     */
    public static final List<String> RESPONSE_KEYS = UiHelpers.listOfVarargs("id", "email", "phoneNumber", "fullname", "organization", "period", "subject", "state", "buildings", "stateEvents");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkParam(jsonReader, "reader");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so that missing keys can be detected after the loop.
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
            // Each break below leaves only the switch, so the while loop goes on to the next key;
            // only the default branch returns.
            switch (jsonReader.selectName(RESPONSE_KEYS)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    email = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    // phoneNumber, fullname and subject use the nullable string adapter, so JSON
                    // null is accepted for them.
                    phoneNumber = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    fullname = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // organization may be JSON null, hence the NullableAdapter; period below has
                    // no such wrapper, so a JSON null there is not turned into null.
                    organization = (Organization) new NullableAdapter(new ObjectAdapter(ResourceNameAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    period = (Period) new ObjectAdapter(TimeRangeAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    subject = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // The enum adapter is called directly without a nullable wrapper, since state
                    // is required.
                    state = VisitorState_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    // buildings and stateEvents are arrays whose elements the wrapped object
                    // adapter converts one by one; an empty array gives an empty list.
                    buildings = (ArrayList) new ListAdapter(new ObjectAdapter(ResourceRefAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    stateEvents = (ArrayList) new ListAdapter(new ObjectAdapter(VisitorStateEventAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Only the six required fields go through checkNotNull; phoneNumber, fullname,
                    // organization and subject may still be null when Visitor is built.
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
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Visitor visitor = (Visitor) obj;
        Intrinsics.checkParam(jsonWriter, "writer");
        Intrinsics.checkParam(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkParam(visitor, "value");
        jsonWriter.name("id");
        // StringAdapter is shared by id and email, both required strings.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, visitor.id);
        jsonWriter.name("email");
        adapter.toJson(jsonWriter, customScalarAdapters, visitor.email);
        jsonWriter.name("phoneNumber");
        // One NullableStringAdapter instance serves phoneNumber, fullname and subject.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, visitor.phoneNumber);
        jsonWriter.name("fullname");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, visitor.fullname);
        jsonWriter.name("organization");
        // A null organization is written as JSON null; period, buildings and stateEvents are
        // written without a nullable wrapper.
        new NullableAdapter(new ObjectAdapter(ResourceNameAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, visitor.organization);
        jsonWriter.name("period");
        new ObjectAdapter(TimeRangeAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, visitor.period);
        jsonWriter.name("subject");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, visitor.subject);
        jsonWriter.name("state");
        VisitorState_ResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, visitor.state);
        jsonWriter.name("buildings");
        new ListAdapter(new ObjectAdapter(ResourceRefAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, visitor.buildings);
        jsonWriter.name("stateEvents");
        new ListAdapter(new ObjectAdapter(VisitorStateEventAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, visitor.stateEvents);
    }
}
