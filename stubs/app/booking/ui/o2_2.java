/*
 * Stand-in: a merged composable lambda under the obfuscated name the files give it: w0.o2_2, whose
 * kind 7 shows the given label (a date field's label).
 */
package app.booking.ui;

public final class o2_2 extends w0.o2_2 {

    public o2_2(int kind, fi.e_2 label) {
        super(kind, label);
    }
}
