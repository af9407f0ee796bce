/*
 * Describes one Visitors query call over a time window given by minTime and maxTime. a() supplies
 * the response adapter from MeDataAdapter, c() takes the query text from the shared ID, and d()
 * writes both bounds as JSON strings. Equality and hashing cover both bounds.
 */
package app.booking3;

import app.response.adapter.MeDataAdapter;


import documents.QueryDocuments;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorsQuery implements z6.d0_2 {
    public static final QueryDocuments ID = new QueryDocuments(28, 0);
    public final String minTime;
    public final String maxTime;

    public VisitorsQuery(String minTime, String maxTime) {
        this.minTime = minTime;
        this.maxTime = maxTime;
    }


    public final z6.w_2 a() {
        return z6.e_2.c(MeDataAdapter.INSTANCE, false);
    }

    public final String b() {
        return "ac4bef8e4a00b009850dba91c79133fa8d031b7f22f8d3f02c3d699640810198";
    }

    /**
     * Unlike the other operation classes here, the text is not picked by switching on a kind; it
     * is read from ID.document().
     */
    public final String c() {
        return ID.document();
    }

    public final void d(json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("minTime");
        // One adapter from z6.e_2.a serves both fields, and minTime is written before maxTime.
        z6.d_2 stringAdapter = z6.e_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, this.minTime);
        writer.name("maxTime");
        stringAdapter.toJson(writer, customScalarAdapters, this.maxTime);
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorsQuery)) {
            return false;
        }
        VisitorsQuery that = (VisitorsQuery) other;
        if (!Intrinsics.areEqual(this.minTime, that.minTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxTime, that.maxTime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is h(minTime) * 31 + h(maxTime); for hashes 3 and 7 that gives 93 + 7 = 100.
        int result = this.minTime.hashCode();
        result = result * 31 + this.maxTime.hashCode();
        return result;
    }

    public final String name() {
        return "Visitors";
    }

    public final String toString() {
        return v.k_2.k(new StringBuilder("VisitorsQuery(minTime=").append(this.minTime).append(", maxTime="), this.maxTime, ')');
    }
}
