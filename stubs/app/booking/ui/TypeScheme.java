/*
 * Stand-in: material3's Typography under the renamed name the files give it; see
 * app.booking.ui.Typography.
 */
package app.booking.ui;

public class TypeScheme extends Typography {

    public TypeScheme() {
    }
}
