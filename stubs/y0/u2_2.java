/*
 * Plain stand-in: Jetpack Compose's SlotWriter (internal to the library) under the obfuscated name
 * the files give it, over a table without gaps: b holds five ints per group (key, info, parent
 * anchor, size, data anchor) and c the slots. c gives an anchor's group index, p a group's address,
 * G and f the index of a group's first slot (f also takes the address past the last group, giving
 * the slot count), and g a slot index's address in c.
 */
package y0;

public final class u2_2 {
    public int[] b;
    public Object[] c;

    public u2_2(int[] groups, Object[] slots) {
        this.b = groups;
        this.c = slots;
    }

    public int c(d_2 anchor) {
        return anchor.a;
    }

    public int p(int index) {
        return index;
    }

    public int G(int[] groups, int address) {
        return f(groups, address);
    }

    public int f(int[] groups, int address) {
        return address * 5 + 4 < groups.length ? groups[address * 5 + 4] : c.length;
    }

    public int g(int index) {
        return index;
    }
}
