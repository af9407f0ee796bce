/*
 * Stand-in: Play services' SignInOptions under the obfuscated name the files give it: b is the
 * default options.
 */
package f9;

public final class a_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
