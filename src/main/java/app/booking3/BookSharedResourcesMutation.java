/*
 * Describes the BookSharedResources operation, which carries a list of booking requests. It
 * supplies the response adapter through a() and the operation text through c() from a shared
 * MutationDocument, and it writes its variables as JSON in d(). Equality, hashing and toString
 * depend only on the requests list.
 */
package app.booking3;

import app.document.MutationDocument;
import app.response.adapter.BookSharedResourcesAdapter;
import com.welmetia.smartoffice.type.adapter.SharedResourceBookingRequestInput_InputAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class BookSharedResourcesMutation implements z6.u_2 {
    /**
     * Created once when the class is initialized and shared by every instance, so c() returns the
     * same text whatever the requests are.
     */
    public static final MutationDocument DOCUMENT = new MutationDocument(25, 0);
    public final List requests;

    public BookSharedResourcesMutation(ArrayList requests) {
        this.requests = requests;
    }

    public final z6.w_2 a() {
        return z6.e_2.c(BookSharedResourcesAdapter.INSTANCE, false);
    }

    public final String b() {
        // A fixed constant that does not change with the requests written by d().
        return "8edf8706113a7fea7caaa6560e7af4c19a1d225a34715d9ffaaabdf17c643938";
    }

    public final String c() {
        return DOCUMENT.document();
    }

    public final void d(json.JsonWriter writer, com.apollographql.apollo3.api.CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("requests");
        // Each element of requests is written with the booking-request input adapter. That element
        // adapter is wrapped by z6.e_2.a, and the result writes the whole list under the name
        // emitted just before it.
        z6.w_2 elemAdapter = z6.e_2.c(SharedResourceBookingRequestInput_InputAdapter.INSTANCE, false);
        z6.e_2.a(elemAdapter).b(writer, customScalarAdapters, this.requests);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookSharedResourcesMutation)) return false;
        return Intrinsics.areEqual(this.requests, ((BookSharedResourcesMutation) obj).requests);
    }

    public final int hashCode() {
        // requests is dereferenced, so hashCode needs a non-null list.
        return this.requests.hashCode();
    }

    public final String name() {
        return "BookSharedResources";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BookSharedResourcesMutation(requests=");
        sb.append(this.requests);
        sb.append(')');
        return sb.toString();
    }
}
