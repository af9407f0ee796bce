/*
 * Stand-in: androidx.core.view.NestedScrollingParentHelper under the obfuscated name the files give
 * it, whose state the files keep themselves: b holds the axes of a touch nested scroll and c those
 * of a non-touch one.
 */
package z3;

public final class t_2 {
    public int b;
    public int c;

    public t_2(Object viewGroup) {
    }
}
