/*
 * Stand-in: material3's Typography under the obfuscated name the files give it; see
 * app.booking.ui.Typography.
 */
package app.booking.ui;

public final class t9_2 extends TypeScheme {

    public t9_2() {
    }
}
