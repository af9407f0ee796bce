/*
 * Holds a user id plus an optional time zone and from/to bounds for a contact lookup. The response
 * goes through UserDataAdapter, and variable writing is handed to UserTimeRangeVariablesAdapter
 * together with this query itself. Equality covers the four fields in the order userId, timeZone,
 * from, to, and the text comes from the static VERSION companion.
 */
package app.booking3;

import app.response.adapter.UserDataAdapter;
import app.response.adapter.UserTimeRangeVariablesAdapter;
import app.scroll.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import operation.OperationCompanion;

public final class FetchContactQuery implements z6.d0_2 {
    public static final OperationCompanion VERSION = new OperationCompanion(27, 0);
    public final String userId;
    public final String timeZone;
    public final String from;
    public final String to;

    public FetchContactQuery(String userId, String timeZone, String from, String to) {
        // Only userId is checked; timeZone, from and to are stored even when they are null.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.timeZone = timeZone;
        this.from = from;
        this.to = to;
    }

    public final z6.w_2 a() {
        return z6.e_2.c(UserDataAdapter.INSTANCE, false);
    }

    public final String b() {
        return "bd87f2fcc762a842df6f73fcb15a76fd5186ab7a72590f83a5b45f7831b7ab53";
    }

    public final String c() {
        return VERSION.document();
    }

    public final void d(json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // This method writes nothing itself and leaves all variable output to
        // UserTimeRangeVariablesAdapter.writeVariables.
        UserTimeRangeVariablesAdapter.writeVariables(jsonWriter, customScalarAdapters, this);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FetchContactQuery)) {
            return false;
        }
        FetchContactQuery fetchContactQuery = (FetchContactQuery)object;
        if (!Intrinsics.areEqual(this.userId, fetchContactQuery.userId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.timeZone, fetchContactQuery.timeZone)) {
            return false;
        } else if (!Intrinsics.areEqual(this.from, fetchContactQuery.from)) {
            return false;
        }
        else return Intrinsics.areEqual(this.to, fetchContactQuery.to);
    }

    /**
     * Folds userId, timeZone and from with multiplier 31, passing the last two through
     * HashCombiner, then adds to.hashCode() directly. The constructor guarantees a non-null
     * userId, but to is dereferenced here, so hashing a query whose to is null throws
     * NullPointerException.
     */
    public final int hashCode() {
        int i = this.userId.hashCode() * 31;
        int i2 = HashCombiner.combineHashString(this.timeZone, i, 31);
        i2 = HashCombiner.combineHashString(this.from, i2, 31);
        return this.to.hashCode() + i2;
    }

    public final String name() {
        return "FetchContact";
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FetchContactQuery(userId=").append(this.userId).append(", timeZone=").append(this.timeZone).append(", from=").append(this.from).append(", to=");
        return v.k_2.k(stringBuilder, this.to, ')');
    }
}
