/*
 * Stand-in: Compose Material's Colors under the renamed name the contact screen gives it, with the
 * two colours the screens read.
 */
package material;

public class ThemeValues {
    public final long primary;
    public final long onPrimary;

    public ThemeValues(long primary, long onPrimary) {
        this.primary = primary;
        this.onPrimary = onPrimary;
    }
}
