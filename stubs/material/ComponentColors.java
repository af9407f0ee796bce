/*
 * Stand-in: Compose Material's Colors under the renamed name the schedule view gives it; the same
 * colours as ThemeValues, which the contact screen reads from the same composition local.
 */
package material;

public final class ComponentColors extends ThemeValues {

    public ComponentColors(long primary, long onPrimary) {
        super(primary, onPrimary);
    }
}
