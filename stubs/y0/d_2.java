/*
 * Plain stand-in: Jetpack Compose's slot-table Anchor (internal to the library) under the
 * obfuscated name the files give it: a is the group index it marks.
 */
package y0;

public final class d_2 {
    public int a;

    public d_2(int location) {
        this.a = location;
    }
}
