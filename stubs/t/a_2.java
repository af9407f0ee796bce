/*
 * Stand-in: androidx.collection's ArraySet iterator under the obfuscated name the files give it,
 * over a snapshot of the set's elements.
 */
package t;

public final class a_2 extends h_2 {
    private final Object[] elements;

    public a_2(f_2 set) {
        this(set.toArray());
    }

    private a_2(Object[] elements) {
        super(elements.length);
        this.elements = elements;
    }

    @Override
    public Object b(int index) {
        return elements[index];
    }
}
