/*
 * Describes the FetchSchedules query, which takes three string variables: timeZone, from and to.
 * Responses are read with MeAdapter through a(), the operation text comes from a shared
 * ScheduleQueryDocument through c(), and d() writes the variables as JSON. Equality and hashing
 * cover all three strings.
 */
package app.booking3;

import app.response.adapter.MeAdapter;
import app.schedule.ScheduleQueryDocument;
import app.scroll.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FetchSchedulesQuery implements z6.d0_2 {
    public static final ScheduleQueryDocument DOCUMENT = new ScheduleQueryDocument(27, 0);
    public final String from;
    public final String timeZone;
    public final String to;

    /**
     * The constructor takes timeZone first, which is not the field declaration order, so callers
     * must pass the values as (timeZone, from, to).
     */
    public FetchSchedulesQuery(String timeZone, String from, String to) {
        this.timeZone = timeZone;
        this.from = from;
        this.to = to;
    }

    public final z6.w_2 a() {
        return z6.e_2.c(MeAdapter.INSTANCE, false);
    }

    public final String b() {
        return "270b227a6a9096f58ffb5e3809228b138f0e7c14cf37daf4729fc43889abf9e3";
    }

    public final String c() {
        return DOCUMENT.document();
    }

    public final void d(json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("timeZone");
        // One string adapter is reused for all three values, which are written in the order
        // timeZone, from, to, each after its own name.
        z6.d_2 stringAdapter = z6.e_2.a;
        stringAdapter.toJson(writer, customScalarAdapters, this.timeZone);
        writer.name("from");
        stringAdapter.toJson(writer, customScalarAdapters, this.from);
        writer.name("to");
        stringAdapter.toJson(writer, customScalarAdapters, this.to);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchSchedulesQuery)) return false;
        FetchSchedulesQuery other = (FetchSchedulesQuery) obj;
        return Intrinsics.areEqual(this.timeZone, other.timeZone) && Intrinsics.areEqual(this.from, other.from) && Intrinsics.areEqual(this.to, other.to);
    }

    public final int hashCode() {
        // timeZone and to are dereferenced, so both must be non-null. The chain starts from
        // timeZone's hash times 31, passes from through HashCombiner.combine, then adds the hash
        // of to.
        return this.to.hashCode() + HashCombiner.combine(this.from, this.timeZone.hashCode() * 31, 31);
    }

    public final String name() {
        return "FetchSchedules";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchSchedulesQuery(timeZone=");
        sb.append(this.timeZone);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        return v.k_2.k(sb, this.to, ')');
    }
}
