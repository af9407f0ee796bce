/*
 * Stand-in: Material Components' R.styleable under the obfuscated name the files give it; n is the
 * MaterialCalendar attribute array.
 */
package j9;

public final class a_2 {

    public static final int[] n = com.google.android.material.R.styleable.MaterialCalendar;

    private a_2() {
    }
}
