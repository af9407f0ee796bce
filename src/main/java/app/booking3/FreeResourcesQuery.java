/*
 * Describes one FreeResources query call: a required floor id plus optional position, time,
 * duration and filter variables wrapped in com.apollographql.apollo3.api.Optional. a() supplies
 * the response adapter from FreeResourcesAdapter, c() picks the query text from ID.kind, and d()
 * hands the whole object to FloorResourceFilterInputAdapter.writeFilter to write the variables.
 * equals and hashCode cover all ten fields, so identical filter sets compare equal, and name()
 * returns the operation name used in the text.
 */
package app.booking3;

import app.response.adapter.FloorResourceFilterInputAdapter;
import app.response.adapter.FreeResourcesAdapter;


import companions.OperationCompanion;

import hashing.ObjectHash;
import kotlin.jvm.internal.Intrinsics;

public final class FreeResourcesQuery implements z6.d0_2 {
    /**
     * Shared by every instance; its kind selects the branch taken in c().
     */
    public static final OperationCompanion ID = new OperationCompanion(27, 0);
    public final String floorId;
    public final com.apollographql.apollo3.api.Optional x;
    public final com.apollographql.apollo3.api.Optional y;
    public final com.apollographql.apollo3.api.Optional scope;
    public final com.apollographql.apollo3.api.Optional startTime;
    public final com.apollographql.apollo3.api.Optional duration;
    public final com.apollographql.apollo3.api.Optional size;
    public final com.apollographql.apollo3.api.Optional categories;
    public final com.apollographql.apollo3.api.Optional types;
    public final com.apollographql.apollo3.api.Optional equipmentTypes;

    /**
     * Parameter order differs from the query's variable list: the text declares $scope fourth, but
     * here the fourth argument is startTime, so positional callers must not pass a scope value
     * there.
     */
    public FreeResourcesQuery(String floorId, com.apollographql.apollo3.api.Optional x, com.apollographql.apollo3.api.Optional y, com.apollographql.apollo3.api.Optional startTime, com.apollographql.apollo3.api.Optional duration, com.apollographql.apollo3.api.Optional size, com.apollographql.apollo3.api.Optional categories, com.apollographql.apollo3.api.Optional types, com.apollographql.apollo3.api.Optional equipmentTypes) {
        // scope is not a constructor parameter. It is always Optional.Absent, so two instances never
        // differ in scope.
        com.apollographql.apollo3.api.Optional defaultScope = com.apollographql.apollo3.api.Optional.Absent.INSTANCE;
        // floorId is the only plain String and the only variable the document marks non-null
        // (String!). The others are com.apollographql.apollo3.api.Optional values.
        Intrinsics.checkNotNullParameter(floorId, "floorId");
        this.floorId = floorId;
        this.x = x;
        this.y = y;
        this.scope = defaultScope;
        this.startTime = startTime;
        this.duration = duration;
        this.size = size;
        this.categories = categories;
        this.types = types;
        this.equipmentTypes = equipmentTypes;
    }


    public final z6.w_2 a() {
        return z6.e_2.c(FreeResourcesAdapter.instance, false);
    }

    public final String b() {
        return "a539650e84d80404e3b9dbbd29299126f949b73c8496f6ce3bc7cb2c2cdf3f59";
    }

    /**
     * Same switch as in CreateUserLocationStatusRequestMutation: kinds 25 and 26 give the
     * CancelVisitor and CreateUserLocationStatusRequest mutations, and every other kind falls to
     * the default branch holding this class's FreeResources query.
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
     * All variable writing is handed to FloorResourceFilterInputAdapter.writeFilter, which
     * receives this whole instance rather than single values; only customScalarAdapters is
     * null-checked here.
     */
    public final void d(json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FloorResourceFilterInputAdapter.writeFilter(writer, customScalarAdapters, this);
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeResourcesQuery)) {
            return false;
        }
        FreeResourcesQuery that = (FreeResourcesQuery) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.floorId, that.floorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.x, that.x)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.y, that.y)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, that.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipmentTypes, that.equipmentTypes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeds the hash with floorId times 31, folds the next eight Optional fields in
        // declaration order through ObjectHash.combine with factor 31, and adds the equipmentTypes
        // hash last without a further multiply.
        int result = this.floorId.hashCode() * 31;
        result = ObjectHash.combine(this.x, result, 31);
        result = ObjectHash.combine(this.y, result, 31);
        result = ObjectHash.combine(this.scope, result, 31);
        result = ObjectHash.combine(this.startTime, result, 31);
        result = ObjectHash.combine(this.duration, result, 31);
        result = ObjectHash.combine(this.size, result, 31);
        result = ObjectHash.combine(this.categories, result, 31);
        result = ObjectHash.combine(this.types, result, 31);
        return this.equipmentTypes.hashCode() + result;
    }

    /**
     * Matches the operation name after the query keyword in the default branch of c().
     */
    public final String name() {
        return "FreeResources";
    }

    public final String toString() {
        return "FreeResourcesQuery(floorId=" + this.floorId + ", x=" + this.x + ", y=" + this.y + ", scope=" + this.scope + ", startTime=" + this.startTime + ", duration=" + this.duration + ", size=" + this.size + ", categories=" + this.categories + ", types=" + this.types + ", equipmentTypes=" + this.equipmentTypes + ")";
    }
}
