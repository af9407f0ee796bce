/*
 * Describes a request that carries no variables: its payload method writes nothing, the response
 * goes through ClearUserOfficeLocationAdapter, and its text comes from the static VERSION
 * companion, which every instance shares. Because the class holds no instance state, every
 * instance equals every other and all of them hash alike.
 */
package app.booking3;

import app.response.adapter.ClearUserOfficeLocationAdapter;
import operation.OperationCompanion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ClearUserOfficeLocationMutation implements z6.u_2 {
    public static final OperationCompanion VERSION = new OperationCompanion(26, 0);

    public final z6.w_2 a() {
        return z6.e_2.c(ClearUserOfficeLocationAdapter.INSTANCE, false);
    }

    public final String b() {
        return "2410c1d3c68cedcb8078784eff8bd21b0908cac48317f66805c2e84a40af2778";
    }

    public final String c() {
        return VERSION.document();
    }

    /**
     * Only customScalarAdapters is checked for null. Nothing is written to jsonWriter, since there
     * are no fields to send.
     */
    public final void d(json.JsonWriter jsonWriter, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    /**
     * Equality depends only on the exact runtime class, so any two non-null instances compare
     * equal, which matches hashCode returning one value per class.
     */
    public final boolean equals(Object object) {
        if (object == null || object.getClass() != ClearUserOfficeLocationMutation.class) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(ClearUserOfficeLocationMutation.class).hashCode();
    }

    public final String name() {
        return "ClearUserOfficeLocation";
    }
}
