/*
 * Stand-in: the fragment library's small holder of four objects under the obfuscated name the
 * files give it: built with its owner, o to r set and read by the owner (a dialog keeps its view,
 * progress bar and two result icons there).
 */
package p4;

public final class f_2 {
    public final Object owner;
    public Object o;
    public Object p;
    public Object q;
    public Object r;

    public f_2(Object owner) {
        this.owner = owner;
    }
}
