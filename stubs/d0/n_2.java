/*
 * Stand-in: a merged Compose lambda (d0.n_2) under the obfuscated name the files give it; id 2 is a
 * lazy layout's item provider, read from the State it holds.
 */
package d0;

public final class n_2 implements kotlin.jvm.functions.Function0 {

    private final Object state;

    private final int id;

    public n_2(Object state, int id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (id != 2) {
            throw new IllegalStateException("no lambda of id " + id);
        }
        return ((androidx.compose.runtime.State) state).getValue();
    }
}
