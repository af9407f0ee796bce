package app.booking3;

import animation.transition.ComposeHelpers;
import app.response.adapter.CancelVisitorDataAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import companion.CancelVisitorVersion;
import kotlin.jvm.internal.Intrinsics;

/**
 * Request for the cancelVisitor operation, with one required visitorId. Two instances with the
 * same visitorId are equal and hash alike.
 */
public final class CancelVisitorMutation implements Mutation {
    public static final CancelVisitorVersion operationVersion;
    public final String visitorId;

    static {
        // Set once when the class loads, so document() takes the same switch branch for every
        // instance.
        operationVersion = new CancelVisitorVersion(25, 0);
    }

    public CancelVisitorMutation(String visitorId) {
        // Because null is rejected here, hashCode can call visitorId.hashCode() without its own
        // null check.
        Intrinsics.checkNotNullParameter(visitorId, "visitorId");
        this.visitorId = visitorId;
    }

    @Override
    public final Adapter adapter() {
        return new ObjectAdapter(CancelVisitorDataAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CancelVisitorMutation)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.visitorId, ((CancelVisitorMutation)other).visitorId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String id() {
        // The same constant for every instance. It does not depend on visitorId.
        return "c85374c7d83e14205c812cf1bdd2f09957a756e253271182e22da18585419de7";
    }

    @Override
    public final String document() {
        int version = CancelVisitorMutation.operationVersion.version;
        // Only the static version value picks the returned text. Instance state plays no part.
        switch(version) {
            case 25: {
                return "mutation CancelVisitor($visitorId: String!) { cancelVisitor(visitorId: $visitorId) }";
            }
            case 26: {
                return "mutation CreateUserLocationStatusRequest($sourceUserLocationStatus: UserLocationStatusInput!, $targetUserId: String!) { createUserLocationStatusRequest(input: { sourceUserLocationStatus: $sourceUserLocationStatus targetUserId: $targetUserId } ) { status } }";
            }
            default: {
                return "query FreeResources($floorId: String!, $x: Float, $y: Float, $scope: LocationScope, $startTime: String, $duration: Int, $size: IntegerFilterInput, $categories: [FloorResourceCategory!], $types: [FloorResourceType!], $equipmentTypes: [SpaceResourceEquipmentType!]) { freeResources(location: { floorId: $floorId x: $x y: $y } , scope: $scope, startTime: $startTime, duration: $duration, filters: { size: $size categories: $categories types: $types equipmentTypes: $equipmentTypes } ) { filterHints { categories { selectionMode options { id input matched selected enabled } } equipmentTypes { selectionMode options { id input matched selected enabled } } metrics { selectionMode options { id input { id rating { max min } } matched selected enabled } } size { selectionMode options { id input { min max } matched selected enabled } } types { selectionMode options { id input matched selected enabled } } } matches { metricIds availableUntil resource { type category name id metrics { id rating status } size } } } }";
            }
        }
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is written before its value. It matches the $visitorId variable name in the
        // document text.
        writer.name("visitorId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.visitorId);
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares visitorId alone.
        return this.visitorId.hashCode();
    }

    @Override
    public final String name() {
        return "CancelVisitor";
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendStringAndChar(new StringBuilder("CancelVisitorMutation(visitorId="), this.visitorId, ')');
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
