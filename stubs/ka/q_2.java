/*
 * Stand-in: Firebase components' OptionalProvider under the obfuscated name the files give it
 * (components.DeferredProvider under its renamed name): a is the handler waiting for the provider,
 * b the provider, d the empty one that b holds until one is provided.
 */
package ka;

public final class q_2 implements gb.c_2 {
    public static final gb.c_2 d = () -> null;
    public gb.a_2 a;
    public volatile gb.c_2 b = d;

    public q_2(gb.a_2 handler) {
        this.a = handler;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
