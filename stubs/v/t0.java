/*
 * Stand-in: merged lambdas of Compose's foundation under the obfuscated name the files give them, one
 * case per id: 2 is rememberScrollableState's delta consumer, handing each delta to the latest
 * consumer the state holds.
 */
package v;

public final class t0 extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final androidx.compose.runtime.State state;
    public final int id;

    public t0(androidx.compose.runtime.State state, int id) {
        super(1);
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m(Object delta) {
        return ((kotlin.jvm.functions.Function1) state.getValue()).invoke(delta);
    }
}
