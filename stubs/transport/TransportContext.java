/*
 * Stand-in: DataTransport's TransportContext value class (AutoValue_TransportContext, package-private
 * in the library) under the name the files give it: the backend name, its extras and the priority
 * as fields, with the library's getters over them.
 */
package transport;

import com.google.android.datatransport.Priority;

public final class TransportContext extends com.google.android.datatransport.runtime.TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String backendName, byte[] extras, Priority priority) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public byte[] getExtras() {
        return extras;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }
}
