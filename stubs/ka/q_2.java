/*
 * Stand-in: Firebase components' OptionalProvider under the obfuscated name the files give it
 * (components.DeferredProvider under its renamed name): a is the handler waiting for the provider,
 * b the provider, d the empty one that b holds until one is provided.
 */
package ka;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class q_2 implements Provider {
    public static final Provider d = () -> null;
    public Deferred.DeferredHandler a;
    public volatile Provider b = d;

    public q_2(Deferred.DeferredHandler handler) {
        this.a = handler;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
