/*
 * Stand-in: a merged composable lambda under the obfuscated name the files give it: kind 7 shows the
 * given label (a date field's label).
 */
package app.booking.ui;

public final class o2_2 implements fi.e_2 {
    public final int kind;
    public final fi.e_2 label;

    public o2_2(int kind, fi.e_2 label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return label.l(composer, 0);
    }
}
