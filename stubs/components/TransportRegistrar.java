/*
 * Stand-in: Firebase's TransportRegistrar (com.google.firebase.datatransport) with its component
 * factory (a private lambda there): a(container) is the data-transport factory of the served
 * runtime.
 */
package components;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static TransportFactory a(ComponentContainer container) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory("cct");
    }
}
