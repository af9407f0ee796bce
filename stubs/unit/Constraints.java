/*
 * Stand-in: Compose's Constraints (androidx.compose.ui.unit, a value class over a packed long) boxed,
 * under the renamed name the transition files give it: value is the packed constraints (see c3.a_2).
 */
package unit;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
