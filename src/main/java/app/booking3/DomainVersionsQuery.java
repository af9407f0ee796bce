/*
 * Describes the DomainVersions GraphQL query for Apollo. It has no variables, so every instance is
 * interchangeable. It supplies the operation text from document(), chosen by the static
 * operationVersion set once at class load, together with the name, id, response adapter and root
 * field. Its equals and hashCode rest on the class alone.
 */
package app.booking3;

import app.response.adapter.MeQueryAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import companion.DomainVersionsVersion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DomainVersionsQuery implements Query {
    /**
     * Shared by all instances; document() reads its version on each call.
     */
    public static final DomainVersionsVersion operationVersion;

    static {
        operationVersion = new DomainVersionsVersion(26, 0);
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(MeQueryAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        // With no fields, any other object of exactly this class is equal, while null or a
        // subclass is not.
        return other != null && other.getClass() == DomainVersionsQuery.class;
    }

    @Override
    public final String id() {
        return "b5f196e7a52610d42a7e88e41f2c9f01a16246981bf8fbd87a166362a4449218";
    }

    @Override
    public final String document() {
        int version = DomainVersionsQuery.operationVersion.version;
        // Matches 25 and 26 exactly; any other version takes the default text.
        switch(version) {
            case 25: {
                return "mutation CheckInToOffice($campusId: Id!) { checkInToOffice(campusId: $campusId) { expiryTime } }";
            }
            case 26: {
                // Selects me { domains { id versionId } }, the same shape that MeQueryData, Me and
                // Domain hold.
                return "query DomainVersions { me { domains { id versionId } } }";
            }
            default: {
                return "mutation PutSchedule($timeZone: String!, $requests: [UserScheduleRequestInput!]!) { putUserSchedules(timeZone: $timeZone, requests: $requests) { errors { message bookingError { code message } } } }";
            }
        }
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // No variables exist, so nothing is written, but a null customScalarAdapters still throws.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, taken from the Kotlin class object, which agrees
        // with equals.
        return Reflection.getOrCreateKotlinClass(DomainVersionsQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "DomainVersions";
    }

    /**
     * Only Apollo's normalized cache reads the root field, and the app keeps none: a bare field of
     * the Query root type.
     */
    @Override
    public final CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }
}
