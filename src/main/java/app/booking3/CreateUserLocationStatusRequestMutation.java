/*
 * Describes one CreateUserLocationStatusRequest mutation call: it carries the two variables,
 * supplies the operation text and writes those variables as JSON. a() supplies the response
 * adapter built from CreateUserLocationStatusRequestAdapter, c() picks the GraphQL text from
 * ID.kind, and d() writes sourceUserLocationStatus and targetUserId under the names the text
 * declares. Equality and hashing cover both variables, so two calls with the same inputs compare
 * equal.
 */
package app.booking3;

import app.response.adapter.CreateUserLocationStatusRequestAdapter;


import com.welmetia.smartoffice.type.UserLocationStatusInput;
import com.welmetia.smartoffice.type.adapter.UserLocationStatusInput_InputAdapter;

import companions.OperationCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class CreateUserLocationStatusRequestMutation implements z6.u_2 {
    /**
     * Shared by all instances; its kind field drives the choice of text in c().
     */
    public static final OperationCompanion ID = new OperationCompanion(26, 0);
    public final UserLocationStatusInput sourceStatus;
    public final String targetUserId;

    /**
     * Only targetUserId is checked for null here; sourceStatus is stored as given.
     */
    public CreateUserLocationStatusRequestMutation(UserLocationStatusInput sourceStatus, String targetUserId) {
        Intrinsics.checkNotNullParameter(targetUserId, "targetUserId");
        this.sourceStatus = sourceStatus;
        this.targetUserId = targetUserId;
    }


    public final z6.w_2 a() {
        return z6.e_2.c(CreateUserLocationStatusRequestAdapter.INSTANCE, false);
    }

    public final String b() {
        return "012ab3c268a9888d063d29c339419692812d232e8afbdbbb652ee715dec7cae1";
    }

    /**
     * The text depends only on ID.kind: 25 yields CancelVisitor, 26 this mutation, and any other
     * value the FreeResources query. FreeResourcesQuery holds the same switch.
     */
    public final String c() {
        String query;
        switch (ID.kind) {
            case 25:
                query = "mutation CancelVisitor($visitorId: String!) { cancelVisitor(visitorId: $visitorId) }";
                break;
            case 26:
                query = "mutation CreateUserLocationStatusRequest($sourceUserLocationStatus: UserLocationStatusInput!, $targetUserId: String!) { createUserLocationStatusRequest(input: { sourceUserLocationStatus: $sourceUserLocationStatus targetUserId: $targetUserId } ) { status } }";
                break;
            default:
                query = "query FreeResources($floorId: String!, $x: Float, $y: Float, $scope: LocationScope, $startTime: String, $duration: Int, $size: IntegerFilterInput, $categories: [FloorResourceCategory!], $types: [FloorResourceType!], $equipmentTypes: [SpaceResourceEquipmentType!]) { freeResources(location: { floorId: $floorId x: $x y: $y } , scope: $scope, startTime: $startTime, duration: $duration, filters: { size: $size categories: $categories types: $types equipmentTypes: $equipmentTypes } ) { filterHints { categories { selectionMode options { id input matched selected enabled } } equipmentTypes { selectionMode options { id input matched selected enabled } } metrics { selectionMode options { id input { id rating { max min } } matched selected enabled } } size { selectionMode options { id input { min max } matched selected enabled } } types { selectionMode options { id input matched selected enabled } } } matches { metricIds availableUntil resource { type category name id metrics { id rating status } size } } } }";
                break;
        }
        return query;
    }

    /**
     * The JSON names written here must match the $sourceUserLocationStatus and $targetUserId
     * variables in the text from c(). The status object goes through
     * UserLocationStatusInput_InputAdapter and the id through z6.e_2.a. Only customScalarAdapters
     * is null-checked.
     */
    public final void d(json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("sourceUserLocationStatus");
        z6.e_2.c(UserLocationStatusInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, this.sourceStatus);
        writer.name("targetUserId");
        z6.e_2.a.toJson(writer, customScalarAdapters, this.targetUserId);
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateUserLocationStatusRequestMutation)) {
            return false;
        }
        CreateUserLocationStatusRequestMutation that = (CreateUserLocationStatusRequestMutation) other;
        if (!Intrinsics.areEqual(this.sourceStatus, that.sourceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetUserId, that.targetUserId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two field hashes as h(sourceStatus) * 31 + h(targetUserId); with hashes 2 and 5
     * the result is 62 + 5 = 67.
     */
    public final int hashCode() {
        int result = this.sourceStatus.hashCode();
        result = result * 31 + this.targetUserId.hashCode();
        return result;
    }

    /**
     * Matches the operation name inside the mutation text of case 26 in c().
     */
    public final String name() {
        return "CreateUserLocationStatusRequest";
    }

    public final String toString() {
        return v.k_2.k(new StringBuilder("CreateUserLocationStatusRequestMutation(sourceUserLocationStatus=").append(this.sourceStatus).append(", targetUserId="), this.targetUserId, ')');
    }
}
