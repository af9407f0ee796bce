/*
 * Stand-in: kotlinx.coroutines' CompletedExceptionally (internal there) under the obfuscated name
 * FloorPlanKt gives it: the state of a coroutine that ended by throwing a.
 */
package qi;

public class t_2 {
    public final Throwable a;
    public boolean handled;

    public t_2(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}
