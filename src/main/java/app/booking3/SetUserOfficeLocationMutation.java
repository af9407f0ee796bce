/*
 * Describes the SetUserOfficeLocation GraphQL mutation for Apollo. It wraps one
 * UserOfficeLocationInput and writes it as the variable location through its input adapter. It
 * also supplies the operation text, name, id, response adapter and root field. document() chooses
 * the text by switching on the static operationVersion, which is built once at class load and
 * shared by all instances. Equality and hashing depend on location alone.
 */
package app.booking3;

import app.response.adapter.SetUserOfficeLocationAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.welmetia.smartoffice.type.UserOfficeLocationInput;
import com.welmetia.smartoffice.type.adapter.UserOfficeLocationInput_InputAdapter;
import companion.SetUserOfficeLocationVersion;
import kotlin.jvm.internal.Intrinsics;

public final class SetUserOfficeLocationMutation implements Mutation {
    /**
     * Set in the static initializer with 27 as its first argument; document() reads its version on
     * each call.
     */
    public static final SetUserOfficeLocationVersion operationVersion;
    public final UserOfficeLocationInput location;

    static {
        operationVersion = new SetUserOfficeLocationVersion(27, 0);
    }

    public SetUserOfficeLocationMutation(UserOfficeLocationInput location) {
        this.location = location;
    }

    @Override
    public final Adapter adapter() {
        // Wraps the singleton response adapter in a new ObjectAdapter on each call.
        return new ObjectAdapter(SetUserOfficeLocationAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SetUserOfficeLocationMutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, ((SetUserOfficeLocationMutation)other).location)) {
            return false;
        }
        return true;
    }

    @Override
    public final String id() {
        // Constant for the class, the same for any location.
        return "73b582f5d228d7b52eef7dfd00d8a718e1d298f748baed35a7a41b9b1d1b38c1";
    }

    @Override
    public final String document() {
        int version = SetUserOfficeLocationMutation.operationVersion.version;
        // 25 and 26 are exact matches; the default branch covers every other version.
        switch(version) {
            case 25: {
                return "mutation CheckOutFromOffice($campusId: Id!) { checkOutFromOffice(campusId: $campusId) { expiryTime } }";
            }
            case 26: {
                return "mutation EditBookingResource($input: EditBookingResourceInput!) { editBookingResource(input: $input) { message errorMessage meeting { meetingId } } }";
            }
            default: {
                // Declares $location: UserOfficeLocationInput! and selects buildingId. The
                // variable is the one serializeVariables writes, and buildingId is the one field
                // SetUserOfficeLocation holds.
                return "mutation SetUserOfficeLocation($location: UserOfficeLocationInput!) { setUserOfficeLocation(location: $location) { buildingId } }";
            }
        }
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writing the member name before the value makes the adapter output {"location": {...}}.
        writer.name("location");
        // The field layout and nullability of the written object come from the generated input
        // adapter.
        new ObjectAdapter(UserOfficeLocationInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.location);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which also compares only location.
        return this.location.hashCode();
    }

    @Override
    public final String name() {
        return "SetUserOfficeLocation";
    }

    @Override
    public final String toString() {
        return "SetUserOfficeLocationMutation(location=" + this.location + ')';
    }

    /**
     * Only Apollo's normalized cache reads the root field, and the app keeps none: a bare field of
     * the Mutation root type.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Mutation").build()).build();
    }
}
